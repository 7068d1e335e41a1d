// Stand-in for the toolkit's Updater key-hash setter, and a Kotlin string template filed with it.
package unnamed;

public class ComposeUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void setKeyHash(int hash, ComposerImpl composer, SetterKey setter, ComposerImpl same) {
        composer.set(setter, hash);
    }
}
