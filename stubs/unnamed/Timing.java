// Stand-in for the toolkit's default delay.
package unnamed;

public class Timing {
    public static final long DEFAULT_DELAY = 300L;
}
