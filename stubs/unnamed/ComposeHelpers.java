// Stand-in for the toolkit's shapes, arrangements, composableLambda and key-hash setter, and a string template.
package unnamed;

public class ComposeHelpers {
    public static final Shape rectShape = new Shape(0.0F);
    public static final Object spaceBetween = SpacedArrangement.of("SpaceBetween");
    public static final Object top = SpacedArrangement.of("Top");

    public static pk composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static String concat(int value, String a, String b) {
        return a + value + b;
    }

    public static void setKeyHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
