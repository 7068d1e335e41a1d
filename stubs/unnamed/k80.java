// Stand-in for the toolkit's arrangements, RectangleShape and composableLambda under a short name.
package unnamed;

public class k80 {
    public static final Object b = SpacedArrangement.of("Start");
    public static final SpacedArrangement d = SpacedArrangement.of("Top");
    public static final e91 e = SpacedArrangement.of("Center");
    public static final e91 f = SpacedArrangement.of("SpaceBetween");
    public static final Shape u = new Shape(0.0F);

    public static pk G(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static SpacedArrangement I(float spacing) {
        return new SpacedArrangement(spacing, true, null);
    }
}
