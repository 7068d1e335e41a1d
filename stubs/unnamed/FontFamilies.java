// Stand-in for the toolkit's FontFamily and FontWeight values (FontWeight does the work).
package unnamed;

public class FontFamilies extends FontFamilyRef {
    public static final Object BOLD = new e10("Bold");
    public static final FontFamily LABEL_FONT = new e10("SansSerif");
    public static final FontFamilies SEMI_BOLD = new e10("SemiBold");
    public static final FontFamily monospace = new e10("Monospace");

    public FontFamilies(String name) {
        super(name);
    }
}
