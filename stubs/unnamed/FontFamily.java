// Stand-in for the toolkit's FontFamily (FontWeight does the work).
package unnamed;

public class FontFamily extends TextWeight {
    public static final FontFamily PRIMARY = new e10("SansSerif");
    public static final Object SECONDARY = new e10("Monospace");

    public FontFamily(String name) {
        super(name);
    }
}
