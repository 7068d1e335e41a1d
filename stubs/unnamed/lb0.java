// Stand-in for the toolkit's layout weight modifier (WeightModifier does the work).
package unnamed;

public class lb0 extends WeightModifier {
    public lb0(float weight, boolean fill) {
        super(weight, fill);
    }
}
