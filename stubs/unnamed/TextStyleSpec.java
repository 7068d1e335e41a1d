// Stand-in for the toolkit's TextStyle (colour, size, weight, line height and the rest as given).
package unnamed;

public class TextStyleSpec {
    public final si color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int align;
    public final long lineHeight;
    public final int flags;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int align, long lineHeight,
            int flags) {
        this.color = new si(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
