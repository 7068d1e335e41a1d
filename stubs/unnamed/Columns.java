// Stand-in for the toolkit's columnMeasurePolicy.
package unnamed;

public class Columns {
    public static gh0 columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static gh0 policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
