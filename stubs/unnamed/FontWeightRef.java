// Stand-in for the toolkit's FontWeight (FontWeight does the work).
package unnamed;

public class FontWeightRef extends FontWeight {
    public static final FontWeightRef bold = new e10("Bold");
    public static final FontWeightRef medium = new e10("Medium");
    public static final FontWeightRef semiBold = new e10("SemiBold");

    public FontWeightRef(String name) {
        super(name);
    }
}
