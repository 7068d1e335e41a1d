// Stand-in for the toolkit's rowMeasurePolicy.
package unnamed;

public class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
