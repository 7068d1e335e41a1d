// Stand-in for the toolkit's Image (painter, bitmap) under a short name.
package unnamed;

public class zq {
    public static void a(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha,
            Object filter, ComposerImpl composer, int changed, int mask) {
        Ui.image(composer, description, modifier);
    }

    public static void b(Object bitmap, String description, Object modifier, ComposerImpl composer, int changed, int mask) {
        Ui.image(composer, description, modifier);
    }
}
