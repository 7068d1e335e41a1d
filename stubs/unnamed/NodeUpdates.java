// Stand-in for the toolkit's Updater.
package unnamed;

public class NodeUpdates {
    public static void init(ComposerImpl composer) {
    }

    public static void set(ComposerImpl composer, SetterKey setter, Object value) {
        composer.set(setter, value);
    }
}
