// Stand-in for the toolkit's Image (painter).
package unnamed;

public class SetsKt {
    public static void image(Object painter, String description, Object modifier, ComposerImpl composer, int changed, int mask) {
        // The painter is never drawn here, unlike Image.
        Ui.image(composer, description, modifier);
    }
}
