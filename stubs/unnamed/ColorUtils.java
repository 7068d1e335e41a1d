// Stand-in for the toolkit's Color.Unspecified.
package unnamed;

public class ColorUtils {
    public static final long UNSPECIFIED = 16L;
}
