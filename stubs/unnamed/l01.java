// Stand-in for the toolkit's rowMeasurePolicy under a short name.
package unnamed;

public class l01 {
    public static MeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
