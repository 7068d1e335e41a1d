// Stand-in for the toolkit's empty map storage.
package unnamed;

public class MapDefaults {
    public static final long[] EMPTY_GROUP = new long[0];
}
