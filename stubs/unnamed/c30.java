// Stand-in for the toolkit's FontFamily under its short name (FontWeight does the work).
package unnamed;

public class c30 extends FontStyle {
    public c30(String name) {
        super(name);
    }
}
