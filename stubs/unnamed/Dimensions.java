// Stand-in for the toolkit's Modifier companion (di0 does the work).
package unnamed;

public class Dimensions extends BaseModifier {
    public static final Dimensions INSTANCE = new Dimensions();
}
