// Stand-in for the toolkit's TextStyle (TextStyleSpec does the work).
package unnamed;

public class TextAppearance extends nh1 {
    public TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, int align, long lineHeight,
            int flags) {
        super(color, fontSize, fontWeight, letterSpacing, align, lineHeight, flags);
    }
}
