// Stand-in for the toolkit's Updater.
package unnamed;

public class Updaters {
    /**
     * No-op stub; key hash untouched.
     */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void commitKeyHash(ComposerImpl composer) {
    }

    public static void set(ComposerImpl composer, SetterKey setter, Object value) {
        composer.set(setter, value);
    }
}
