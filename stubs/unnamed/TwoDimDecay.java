// Stand-in for the toolkit's two-dimensional fling decay (one per axis).
package unnamed;

public class TwoDimDecay {
    public final Axis x = new Axis();
    public final Axis y = new Axis();

    /** One axis: velocities are capped by the maximum. */
    public static class Axis {
        public float maximum = Float.MAX_VALUE;

        public float computeMaximumVelocity(float maximumVelocity) {
            maximum = maximumVelocity;
            return maximumVelocity;
        }
    }
}
