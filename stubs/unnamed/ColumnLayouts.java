// Stand-in for the toolkit's columnMeasurePolicy.
package unnamed;

public class ColumnLayouts {
    /**
     * The composer goes unused here, while the toolkit remembers the policy through it.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
