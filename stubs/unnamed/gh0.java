// Stand-in for the toolkit's MeasurePolicy under another name (MeasurePolicy does the work).
package unnamed;

public class gh0 extends m01 {
    public gh0(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
