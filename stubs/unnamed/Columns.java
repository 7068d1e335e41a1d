// Stand-in for the toolkit's columnMeasurePolicy.
package unnamed;

public class Columns {
    /**
     * The composer goes unused here, while the toolkit remembers policies through it.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
