// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

/**
 * onProgress returns the insets unchanged, where WindowInsetsAnimationCompat.Callback leaves it
 * abstract.
 */
public class InsetsCallback extends InsetsState {
    public int dispatchMode;

    public void onPrepare(InsetsAnimationController controller) {
    }

    public void onStart(InsetsAnimationController controller) {
    }

    public InsetsCompat onProgress(InsetsCompat insets, List running) {
        return insets;
    }

    public void onEnd(InsetsAnimationController controller, InsetsBounds bounds) {
    }
}
