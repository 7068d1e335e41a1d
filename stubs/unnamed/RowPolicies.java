// Stand-in for the toolkit's rowMeasurePolicy.
package unnamed;

public class RowPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
