// Stand-in for androidx.core's end of an insets animation.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class InsetsEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation animation;
    public final View view;

    public InsetsEndListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.animationState.setFraction(1.0F);
        InsetsAnimationDispatcher.dispatchEnd(view, animation, null);
    }
}
