// Stand-in for the toolkit's Unit key of a pointer input.
package unnamed;

public class KeyHolder {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;
}
