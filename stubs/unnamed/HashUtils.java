// Stand-in for the toolkit's Updater key-hash setter.
package unnamed;

public class HashUtils {
    public static void updateHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
