/*
 * Delivers window-insets animation events through a view tree. Each dispatch method looks up the
 * callback stored in a view's tag, calls it, then recurses into the children of a ViewGroup in
 * index order. A callback whose dispatchMode is 0 keeps the event from that view's descendants;
 * for start, descendants still receive the insets but not the onStart call. The static
 * interpolators are shared easing curves, and the constructor only passes its type mask,
 * interpolator and duration to the base class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.mitarex.app.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationCallbackBase {
    public static final NoopInsetsCallback NO_OP_ANIMATION = new NoopInsetsCallback();

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    public static final PathInterpolator FAST_OUT_SLOW_IN_REVERSE = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static void dispatchPrepare(InsetsAnimationController controller, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(controller);
            // With dispatchMode 0, the children are not visited; any other mode lets the event
            // continue down the tree.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(controller, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimationController controller, InsetsCompat insets, boolean shouldOverrideCallback) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.insets = insets;
            if (!shouldOverrideCallback) {
                callback.onStart(controller);
                // Once a callback with dispatchMode 0 is met, the flag turns true, and every
                // descendant gets the insets stored without an onStart call. A flag that is
                // already true when passed in also skips onStart here.
                shouldOverrideCallback = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), controller, insets, shouldOverrideCallback);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsCompat insets, List runningAnimations) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // Each callback may replace the insets, and its children receive the returned value,
            // so changes made higher in the tree are seen below.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationController controller, InsetsBounds bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // End runs top-down like the other events, so a parent's onEnd completes before its
            // children are told.
            callback.onEnd(controller, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), controller, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // The tag must hold an InsetsAnimationListener. Any other tag, or none, gives null, and
        // the view then only serves as a path to its children.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).insetsState;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
