// Stand-in for the toolkit's FontWeight (FontWeight does the work).
package unnamed;

public class TextWeight extends FontWeightRef {
    public static final TextWeight bold = new e10("Bold");

    public TextWeight(String name) {
        super(name);
    }
}
