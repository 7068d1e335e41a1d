// Stand-in for the toolkit's Box of a modifier only, and its maybeCachedBoxMeasurePolicy.
package unnamed;

public class Boxes {
    public static void box(Object modifier, ComposerImpl composer, int changed) {
        Ui.layout(composer, MeasurePolicy.box(null, false), modifier, null);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
