// Stand-in for the toolkit's packed content insets.
package unnamed;

public class Insets {
    public static final int FLAGS = 0;
    public static final long NONE = 0L;
}
