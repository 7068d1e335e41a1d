// Stand-in for the toolkit's FontFamily (FontWeight does the work).
package unnamed;

public class FontFamilyValue extends FontFamilies {
    public FontFamilyValue(String name) {
        super(name);
    }
}
