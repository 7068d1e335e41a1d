// Stand-in for the toolkit's maybeCachedBoxMeasurePolicy.
package unnamed;

public class BoxRules {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
