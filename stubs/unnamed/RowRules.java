// Stand-in for the toolkit's rowMeasurePolicy.
package unnamed;

public class RowRules {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
