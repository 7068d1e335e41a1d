// Stand-in for androidx.core's progress of an insets animation.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Each update hands onProgress the target insets, not the insets that androidx.core interpolates
 * between start and target by the fraction.
 */
public class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final to1 target;
    public final to1 start;
    public final int types;
    public final View view;

    public InsetsUpdateListener(InsetsAnimation animation, to1 target, to1 start, int types, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.animationState.setFraction(animator.getAnimatedFraction());
        InsetsAnimationDispatcher.dispatchProgress(view, target, java.util.Collections.singletonList(animation));
    }
}
