// Stand-in for the toolkit's Updater key-hash setter.
package unnamed;

public class NodeHelpers {
    public static void updateKeyHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
