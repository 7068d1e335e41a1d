// Stand-in for the toolkit's FontStyle values.
package unnamed;

public class FontStyles {
    public static final FontStyle DEFAULT = new e10("Normal");
}
