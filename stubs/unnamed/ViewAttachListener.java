// Stand-in for androidx.core's OneShotPreDrawListener.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;

    public ViewAttachListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        remove();
        action.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        remove();
    }

    /**
     * Uses the view's current observer, whereas androidx's version removes from the observer it
     * saved, while that one is alive.
     */
    void remove() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
