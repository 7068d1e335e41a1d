// Stand-in for the toolkit's FontStyle (FontWeight does the work).
package unnamed;

public class FontStyle extends FontFamilyValue {
    public FontStyle(String name) {
        super(name);
    }
}
