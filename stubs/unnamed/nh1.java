// Stand-in for the toolkit's TextStyle under its short name (TextStyleSpec does the work).
package unnamed;

public class nh1 extends TextStyleSpec {
    public nh1(long color, long fontSize, Object fontWeight, long letterSpacing, int align, long lineHeight, int flags) {
        super(color, fontSize, fontWeight, letterSpacing, align, lineHeight, flags);
    }
}
