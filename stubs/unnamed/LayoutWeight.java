// Stand-in for the toolkit's layout weight modifier (WeightModifier does the work).
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
