// Stand-in for the toolkit's rowMeasurePolicy.
package unnamed;

public class Rows {
    public static MeasurePolicy policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
