// Stand-in for the toolkit's Updater (set a node property; the key hash is not kept).
package unnamed;

public class al1 {
    public static void c(ComposerImpl composer) {
    }

    public static void d(ComposerImpl composer, SetterKey setter, Object value) {
        composer.set(setter, value);
    }
}
