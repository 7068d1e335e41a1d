// Stand-in for the toolkit's MeasurePolicy under another name (MeasurePolicy does the work).
package unnamed;

public class m01 extends ij {
    public m01(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
