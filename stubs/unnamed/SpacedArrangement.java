// Stand-in for the toolkit's Arrangement (spacedBy: its spacing); the other arrangement names extend it.
package unnamed;

public class SpacedArrangement extends BaseScope {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A named arrangement (Top, End, SpaceBetween...) without spacing. */
    public static SpacedArrangement of(String name) {
        return new SpacedArrangement(0.0F, false, name);
    }
}
