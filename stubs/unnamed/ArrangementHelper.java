// Stand-in for the toolkit's alignment lambda of a spaced arrangement, and Kotlin's NoWhenBranchMatchedException.
package unnamed;

public class ArrangementHelper {
    public final byte kind;

    public ArrangementHelper(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
