// Stand-in for the toolkit's vectorized float decay: an exponential decay of each value by friction.
package unnamed;

/**
 * Duration ends when the fastest speed has decayed to 1, and is 0 below that, not at the default
 * threshold of 0.1 in the toolkit's FloatExponentialDecaySpec; speed 100 at friction 1 gives ln
 * 100 / 4.2 ≈ 1.10 s.
 */
public class FloatDecay extends VectorizedDelegate {
    public final Object spec;
    public final float friction;

    public FloatDecay(Object spec) {
        this.spec = spec;
        this.friction = spec instanceof WindowInsetsHelper ? Math.max(((WindowInsetsHelper) spec).first, 0.01F) : 1.0F;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float speed = 0.0F;
        for (float v : initialVelocity.values) {
            speed = Math.max(speed, Math.abs(v));
        }
        return speed < 1.0F ? 0L : (long) (Math.log(speed) / (4.2F * friction) * 1.0E9);
    }

    public AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = initialValue.values[i] + initialVelocity.values[i] / (4.2F * friction);
        }
        return new AnimationVector(out);
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        double left = Math.exp(-4.2F * friction * playTimeNanos / 1.0E9);
        float[] out = new float[initialValue.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) (initialValue.values[i] + initialVelocity.values[i] / (4.2F * friction) * (1.0 - left));
        }
        return new AnimationVector(out);
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        double left = Math.exp(-4.2F * friction * playTimeNanos / 1.0E9);
        float[] out = new float[initialVelocity.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (float) (initialVelocity.values[i] * left);
        }
        return new AnimationVector(out);
    }
}
