// Stand-in for the toolkit's alignment lambda of a spaced arrangement.
package unnamed;

public class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
