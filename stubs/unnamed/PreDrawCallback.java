// Stand-in for androidx.core's start of an insets animation on the next frame.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class PreDrawCallback implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final AnimationBounds bounds;
    public final ValueAnimator animator;

    public PreDrawCallback(View view, InsetsAnimation animation, AnimationBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        // Skips androidx's onStart dispatch; only starts the animator.
        animator.start();
    }
}
