// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (its interpolators).
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public class AnimationCallbackBase {
    public static final Interpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final Interpolator noopCallback = new LinearInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator(1.5F);
    public static final Interpolator accelerateInterpolator = new AccelerateInterpolator(1.5F);
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationCallbackBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
