// Stand-in for the toolkit's spring constants.
package unnamed;

public class SpringConstants {
    public static final int THRESHOLD = 1;
}
