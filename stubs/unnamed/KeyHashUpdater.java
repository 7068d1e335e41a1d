// Stand-in for the toolkit's Updater key-hash setter.
package unnamed;

public class KeyHashUpdater {
    public static void setKeyHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
