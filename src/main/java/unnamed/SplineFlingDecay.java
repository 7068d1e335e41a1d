/*
 * Decay animation spec that forwards every calculation to one delegate chosen by the constructor:
 * a FloatDecay around spring settings, an object given directly, or a TwoDimDecay. Each method
 * casts the delegate to the type it needs. The value, velocity, duration and target methods
 * therefore need a FloatDecay, and computeMaximumVelocity needs a TwoDimDecay, which only the
 * no-argument constructor creates.
 */
package unnamed;

public final class SplineFlingDecay implements DecaySpec, VectorizedDecaySpec {
    public final Object delegate;

    public SplineFlingDecay(float velocityMultiplier, float density, AnimationVector initialVelocity) {
        int i = SpringConstants.THRESHOLD;
        Object obj = SpringDefaults.DEFAULT;
        // The shared SpringDefaults.DEFAULT is used only when no velocity is given, the multiplier
        // is 1 and density is 1500. Any difference builds a new WindowInsetsHelper, passing the
        // velocity when one exists.
        if (initialVelocity != null || velocityMultiplier != 1.0f || density != 1500.0f) {
            obj = initialVelocity != null
                ? new WindowInsetsHelper(velocityMultiplier, density, initialVelocity)
                : new WindowInsetsHelper(velocityMultiplier, density);
        }
        this.delegate = new FloatDecay(obj);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatDecay) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    public final long computeMaximumVelocity(long maximumVelocity) {
        TwoDimDecay decay = (TwoDimDecay) this.delegate;
        // Both packed components must be above zero. A zero, negative or NaN component is
        // reported, but the computation still goes on with it.
        if (!(VectorUtils.getX(maximumVelocity) > 0.0f) || !(VectorUtils.getY(maximumVelocity) > 0.0f)) {
            ErrorReporter.reportError("maximumVelocity should be a positive value. You specified=".concat(VectorUtils.describe(maximumVelocity)));
        }
        return PlatformUtils.packVector(decay.x.computeMaximumVelocity(VectorUtils.getX(maximumVelocity)),
                decay.y.computeMaximumVelocity(VectorUtils.getY(maximumVelocity)));
    }

    @Override
    public final VectorizedDelegate get(int index) {
        // The index is ignored, and the same delegate is returned for every dimension.
        return (VectorizedDelegate) this.delegate;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatDecay) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatDecay) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatDecay) this.delegate).getTargetValue(initialValue, targetValue, initialVelocity);
    }

    public SplineFlingDecay(Object delegate) {
        this.delegate = delegate;
    }

    public SplineFlingDecay() {
        this.delegate = new TwoDimDecay();
    }
}
