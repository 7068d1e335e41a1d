// Stand-in for the toolkit's Modifier companion.
package unnamed;

public class Dimensions extends BaseModifier {
    public static final Dimensions INSTANCE = new Dimensions();
}
