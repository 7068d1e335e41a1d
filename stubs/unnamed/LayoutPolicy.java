// Stand-in for the toolkit's MeasurePolicy (MeasurePolicy does the work), and the Box helpers filed with it.
package unnamed;

public class LayoutPolicy extends SurfacePolicy {
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }

    public static gh0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Ui.layout(composer, box(null, false), modifier, null);
    }
}
