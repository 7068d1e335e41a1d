/*
 * Immutable pair of a float alpha and a FiniteAnimationSpec with value equality: two instances are
 * equal when Float.compare finds the alphas equal and the specs are equal, and hashCode is built
 * from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        // animationSpec is compared through Intrinsics.areEqual, while alpha uses
        // Float.compare.
        if (!Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alpha) * 31;
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
