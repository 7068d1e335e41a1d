// Stand-in for the toolkit's FontFamily values under a short name.
package unnamed;

public class dd1 {
    public static final c30 c = new e10("SansSerif");
}
