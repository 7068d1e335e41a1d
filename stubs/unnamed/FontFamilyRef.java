// Stand-in for the toolkit's FontFamily (FontWeight does the work).
package unnamed;

public class FontFamilyRef extends FontFamily {
    public FontFamilyRef(String name) {
        super(name);
    }
}
