// Stand-in for the toolkit's layout weight modifier (WeightModifier does the work).
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
