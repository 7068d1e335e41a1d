// Stand-in for the toolkit's columnMeasurePolicy under a short name.
package unnamed;

public class gj {
    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
