// Stand-in for the toolkit's maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxLayouts {
    public static gh0 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static gh0 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
