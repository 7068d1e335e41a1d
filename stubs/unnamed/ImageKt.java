// Stand-in for the toolkit's Image (painter, bitmap).
package unnamed;

/**
 * Both overloads pass only the description and the modifier to Ui.image, ignoring the image source
 * and the painter's alignment, scale, alpha and filter.
 */
public class ImageKt {
    public static void Image(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha,
            Object filter, ComposerImpl composer, int changed, int mask) {
        Ui.image(composer, description, modifier);
    }

    public static void Image(Object bitmap, String description, Object modifier, ComposerImpl composer, int changed, int mask) {
        Ui.image(composer, description, modifier);
    }
}
