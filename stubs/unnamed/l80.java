// Stand-in for the toolkit's currentCompositeKeyHash, and Kotlin's areEqual filed with it.
package unnamed;

public class l80 {
    public static long A(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }

    public static boolean e(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
