// Stand-in for the toolkit's maybeCachedBoxMeasurePolicy.
package unnamed;

public class AlignmentUtils {
    public static gh0 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
