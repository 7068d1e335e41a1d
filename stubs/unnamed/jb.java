// Stand-in for Kotlin's require(false) { message }: it throws.
package unnamed;

public class jb {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
