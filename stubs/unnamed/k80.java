// Stand-in for the toolkit's arrangements, RectangleShape and composableLambda under a short name.
package unnamed;

public class k80 {
    public static final Object b = mb.of("Start");
    public static final mb d = mb.of("Top");
    public static final e91 e = mb.of("Center");
    public static final e91 f = mb.of("SpaceBetween");
    public static final Shape u = new Shape(0.0F);

    public static pk G(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static mb I(float spacing) {
        return new mb(spacing, true, null);
    }
}
