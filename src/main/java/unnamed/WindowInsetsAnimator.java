/*
 * Window insets listener that animates changes between successive inset values of a view. The
 * constructor seeds lastInsets from the view's root insets, rebuilt with the builder for the
 * running SDK level. On each pass after layout, it compares the new insets with lastInsets type by
 * type. When some types only grew or only shrank, it builds an InsetsAnimation, a ValueAnimator
 * and a pre-draw callback, then makes the new insets the baseline. Unless the view carries the
 * listener tag, every pass ends by handing the insets to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.mitarex.app.R;

import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final InsetsState insetsState;
    /**
     * Baseline for the next comparison, null until root insets are found. Most passes replace it
     * with the new insets, but it is kept when the view's callback already holds the same insets.
     */
    public to1 lastInsets;

    public WindowInsetsAnimator(View insetsTarget, InsetsState insetsState) {
        this.insetsState = insetsState;
        int defaultFlags = InsetsDefaults.defaultFlags;
        to1 rootInsets = InsetsHelper.getRootInsets(insetsTarget);
        to1 insets;
        if (rootInsets != null) {
            // Copy the root insets through the builder for the running platform level
            int sdk = Build.VERSION.SDK_INT;
            insets = (sdk >= 36 ? new InsetsBuilder36(rootInsets)
                    : sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsBuilder35(rootInsets)
                    : sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new InsetsBuilder34(rootInsets) : sdk >= Build.VERSION_CODES.S ? new InsetsBuilder31(rootInsets) : sdk >= Build.VERSION_CODES.R ? new InsetsBuilder30(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build();
        } else {
            insets = null;
        }
        this.lastInsets = insets;

    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        to1 platform;
        // Before the first layout no animation is attempted; the insets are only recorded as the
        // baseline.
        if (!view.isLaidOut()) {
            lastInsets = to1.c(insets, view);
            if (!(view.getTag(R.id.tag_on_apply_window_listener) != null)) {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            platform = to1.c(insets, view);
            InsetsStore platformStore = platform.a;
            to1 previous = this.lastInsets;
            to1 current;
            // With no baseline yet, the root insets are looked up again; if that is still null,
            // the new insets become the baseline without animating.
            if (previous == null) {
                int defaultFlags = InsetsDefaults.defaultFlags;
                lastInsets = InsetsHelper.getRootInsets(view);
                previous = this.lastInsets;
                current = previous;
            } else {
                current = previous;
            }

            if (current == null) {
                lastInsets = platform;
                if (!(view.getTag(R.id.tag_on_apply_window_listener) != null)) {
                    return view.onApplyWindowInsets(insets);
                }
            } else {
                InsetsState callback = InsetsAnimationDispatcher.getCallback(view);
                // If the callback found for this view already holds these exact insets, the pass
                // skips animating and keeps the baseline.
                if (!(callback != null && Objects.equals(
                        callback.insets,
                        platform
                ))) {
                    int visibilityTypes = 0;
                    int otherTypes = 0;
                    previous = this.lastInsets;

                    // Sort each inset type by whether it grew or shrank since the last pass
                    for (int f = 1; f <= 512; f <<= 1) {
                        c70 currentTypeInsets = platformStore.get(f);
                        c70 previousTypeInsets = previous.a.get(f);
                        // A type counts as grown if any side exceeds its old value, and as shrunk
                        // if any side falls below it; types that did both or neither are ignored.
                        // For example, old (0,0,0,100) and new (0,0,0,0) mark it shrunk only.
                        boolean increased = !(currentTypeInsets.a <= previousTypeInsets.a && currentTypeInsets.b <= previousTypeInsets.b && currentTypeInsets.c <= previousTypeInsets.c && currentTypeInsets.d <= previousTypeInsets.d);
                        boolean decreased = !(currentTypeInsets.a >= previousTypeInsets.a && currentTypeInsets.b >= previousTypeInsets.b && currentTypeInsets.c >= previousTypeInsets.c && currentTypeInsets.d >= previousTypeInsets.d);
                        if (increased != decreased) {
                            if (increased) {
                                visibilityTypes |= f;
                            } else {
                                otherTypes |= f;
                            }
                        }
                    }

                    int changedTypes = visibilityTypes | otherTypes;
                    // No type moved in only one direction, so the new insets simply become the
                    // baseline.
                    if (changedTypes == 0) {
                        lastInsets = platform;
                        if (!(view.getTag(R.id.tag_on_apply_window_listener) != null)) {
                            return view.onApplyWindowInsets(insets);
                        }
                    } else {
                        previous = this.lastInsets;
                        Interpolator interpolator;
                        // The interpolator follows type bit 8 first, growth before shrink, then
                        // any of bits 0x207. Bit 8 in any changed type also picks 160 ms over 250
                        // ms. For example, visibilityTypes 8 gives overshootInterpolator and 160
                        // ms, and otherTypes 1 alone gives accelerateInterpolator and 250 ms.
                        if ((visibilityTypes & 8) != 0) {
                            interpolator = InsetsAnimationDispatcher.overshootInterpolator;
                        } else if ((otherTypes & 8) != 0) {
                            interpolator = InsetsAnimationDispatcher.noopCallback;
                        } else if ((visibilityTypes & 0x207) != 0) {
                            interpolator = InsetsAnimationDispatcher.decelerateInterpolator;
                        } else if ((otherTypes & 0x207) != 0) {
                            interpolator = InsetsAnimationDispatcher.accelerateInterpolator;
                        } else {
                            interpolator = null;
                        }

                        InsetsAnimation animation = new InsetsAnimation(
                                changedTypes,
                                interpolator,
                                (changedTypes & 8) != 0 ? 160L : 250L
                        );
                        // The fraction starts at 0, and the animator spans 0 to 1 over the
                        // animation's own duration.
                        animation.animationState.setFraction(0.0F);
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F)
                                .setDuration(animation.animationState.getDuration());
                        // Bounds are taken over all changed types together. For each side, the
                        // lower bound is the smaller and the upper bound the larger of the old and
                        // new values; for example, old bottom 100 and new bottom 0 give 0 and 100.
                        c70 currentBounds = platformStore.get(changedTypes);
                        c70 previousBounds = previous.a.get(changedTypes);

                        AnimationBounds bounds = new AnimationBounds(
                                c70.b(
                                        Math.min(currentBounds.a, previousBounds.a),
                                        Math.min(currentBounds.b, previousBounds.b),
                                        Math.min(currentBounds.c, previousBounds.c),
                                        Math.min(currentBounds.d, previousBounds.d)
                                ),
                                c70.b(
                                        Math.max(currentBounds.a, previousBounds.a),
                                        Math.max(currentBounds.b, previousBounds.b),
                                        Math.max(currentBounds.c, previousBounds.c),
                                        Math.max(currentBounds.d, previousBounds.d)
                                ),
                                (byte) 2
                        );
                        // The start is dispatched before any animator listener is attached. The
                        // animator is handed to the pre-draw callback rather than started here.
                        InsetsAnimationDispatcher.dispatchStart(
                                view,
                                animation,
                                platform,
                                false
                        );
                        animator.addUpdateListener(
                                new InsetsUpdateListener(animation, platform, previous, changedTypes, view)
                        );
                        animator.addListener(new InsetsEndListener(animation, view));
                        PreDrawCallback preDrawCallback = new PreDrawCallback(
                                view,
                                animation,
                                bounds,
                                animator
                        );
                        ViewAttachListener attachListener =
                                new ViewAttachListener(view, preDrawCallback);
                        // The same object is registered on this view as both the pre-draw and the
                        // attach-state listener.
                        view.getViewTreeObserver().addOnPreDrawListener(attachListener);
                        view.addOnAttachStateChangeListener(attachListener);
                        // The new insets become the baseline once the animation is set up, so the
                        // next pass compares against them.
                        lastInsets = platform;
                        if (!(view.getTag(R.id.tag_on_apply_window_listener) != null)) {
                            return view.onApplyWindowInsets(insets);
                        }
                    }
                } else if (!(view.getTag(R.id.tag_on_apply_window_listener) != null)) {
                    return view.onApplyWindowInsets(insets);
                }
            }
        }
        // Reached only when the view has the listener tag set; the insets then come back unchanged
        // instead of going through the view's own handling.
        return insets;
    }
}
