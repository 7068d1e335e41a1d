// Stand-in for androidx.core's WindowInsetsAnimationCompat.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation extends InsetsAnimationController {
    public final int typeMask;
    public final Interpolator interpolator;
    public final AnimationState animationState;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.animationState = new AnimationState(durationMillis);
    }
}
