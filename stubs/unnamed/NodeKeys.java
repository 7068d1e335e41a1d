// Stand-in for the toolkit's Updater key-hash setter.
package unnamed;

public class NodeKeys {
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
