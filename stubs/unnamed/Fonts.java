// Stand-in for the toolkit's FontFamily values.
package unnamed;

public class Fonts {
    public static final FontFamilyValue PRIMARY = new e10("SansSerif");
    public static final FontFamily defaultFamily = PRIMARY;
}
