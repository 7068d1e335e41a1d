// Stand-in for the toolkit's layout weight modifier (weight, fill).
package unnamed;

public class WeightModifier extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
