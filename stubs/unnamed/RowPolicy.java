// Stand-in for the toolkit's MeasurePolicy under another name (MeasurePolicy does the work).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
