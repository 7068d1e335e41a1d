// Stand-in for the toolkit's alignment lambda of a spaced arrangement.
package unnamed;

public class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
