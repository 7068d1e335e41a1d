// Stand-in for the toolkit's MeasurePolicy under another name (MeasurePolicy does the work).
package unnamed;

public class MeasureRule extends BoxMeasurePolicy {
    public MeasureRule(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
