// Stand-in for the toolkit's Image (bitmap).
package unnamed;

/**
 * Draws nothing of the bitmap: only the description and the modifier reach Ui.image.
 */
public class ImageComponents {
    public static void Image(Object bitmap, Object description, Object modifier, ComposerImpl composer, int changed, int mask) {
        Ui.image(composer, description, modifier);
    }
}
