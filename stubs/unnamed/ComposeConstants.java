// Stand-in for the toolkit's RectangleShape, SpaceBetween and composableLambda.
package unnamed;

public class ComposeConstants {
    public static final Shape rectangleShape = new Shape(0.0F);
    public static final Object spaceBetween = SpacedArrangement.of("SpaceBetween");

    public static pk composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
