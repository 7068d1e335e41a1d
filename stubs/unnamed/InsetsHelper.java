// Stand-in for androidx.core's ViewCompat.getRootWindowInsets and WindowInsetsController helpers; they hand on to
// android.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsHelper {
    public static to1 getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? new to1(insets) : null;
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static void enableImmersive(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
