// Stand-in for the toolkit's FontWeight and FontFamily values (a name); the other font names extend it.
package unnamed;

/**
 * Holds only a name, where the toolkit's FontWeight holds a numeric weight from 1 to 1000.
 */
public class FontWeight {
    public static final FontWeight LABEL_WEIGHT = new e10("Medium");
    public final String name;

    public FontWeight(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
