// Stand-in for Kotlin's require(false) { message }: it throws; also instantiated as an alignment lambda.
package unnamed;

public class jb {
    public final byte kind;

    /** Also the toolkit's alignment lambda of a spaced arrangement. */
    public jb(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
