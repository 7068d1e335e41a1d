// Stand-in for the toolkit's columnMeasurePolicy.
package unnamed;

public class ColumnRules {
    /**
     * The composer goes unused here, while the toolkit remembers the policy through it.
     */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
