// Stand-in for the toolkit's Arrangement (SpacedArrangement does the work).
package unnamed;

public class ArrangementSpec extends SpacedArrangement {
    public ArrangementSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
