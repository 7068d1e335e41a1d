// Stand-in for the toolkit's Arrangement under its short name (SpacedArrangement does the work).
package unnamed;

public class mb extends ArrangementSpec {
    public mb(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    public static mb of(String name) {
        return new mb(0.0F, false, name);
    }
}
