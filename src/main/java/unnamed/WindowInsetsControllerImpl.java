/*
 * Controls system bar appearance and visibility for a window. When the window field is set, each
 * light-bar setter and the immersive switch change the decor view's system UI visibility flags;
 * otherwise they go through the WindowInsetsController obtained in the constructor. Flags are set
 * with OR and cleared with AND against the complement, so all other bits are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SystemBarsController {

    public final Window window;
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerImpl(Window window, WindowInsetsHelper helper) {
        // The controller is taken from the window once; the helper argument is not stored.
        WindowInsetsController windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final void hideSystemBars() {
        this.insetsController.hide(1);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // For example, visibility 8208 with flags 8192 gives 8208 & ~8192 = 16, leaving only the
        // other bit.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~flags));
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            } else {
                clearSystemUiFlags(8192);
                return;
            }
        }
        if (isLight) {
            this.insetsController.setSystemBarsAppearance(8, 8);
        } else {
            InsetsHelper.clearAppearance(this.insetsController, 8);
        }
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                return;
            } else {
                clearSystemUiFlags(16);
                return;
            }
        }
        if (isLight) {
            this.insetsController.setSystemBarsAppearance(16, 16);
        } else {
            InsetsHelper.clearAppearance(this.insetsController, 16);
        }
    }

    @Override
    public void enableImmersiveMode() {
        if (this.window != null) {
            // The decor view is tagged with 2 under the given key before its flags change. 2048 is
            // cleared and then 4096 is set, so afterwards only 4096 of the two remains.
            this.window.getDecorView().setTag(356039078, 2);
            clearSystemUiFlags(2048);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
            return;
        }
        InsetsHelper.enableImmersive(this.insetsController);
    }
}
