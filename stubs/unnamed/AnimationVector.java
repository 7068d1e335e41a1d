// Stand-in for the toolkit's AnimationVector (its values).
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
