// Stand-in for the toolkit's FontWeight under its short name (FontWeight does the work).
package unnamed;

public class e10 extends c30 {
    public static final e10 h = new e10("Medium");
    public static final e10 i = new e10("SemiBold");
    public static final e10 j = new e10("Bold");

    /**
     * Weights carry only a name here, whereas Compose's FontWeight holds a numeric weight, such as
     * 700 for Bold.
     */
    public e10(String name) {
        super(name);
    }
}
