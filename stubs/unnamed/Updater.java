// Stand-in for the toolkit's Updater.
package unnamed;

public class Updater {
    /**
     * Does nothing in this stub.
     */
    public static void commit(ComposerImpl composer) {
    }

    public static void finishUpdate(ComposerImpl composer) {
    }

    public static void set(ComposerImpl composer, SetterKey setter, Object value) {
        composer.set(setter, value);
    }
}
