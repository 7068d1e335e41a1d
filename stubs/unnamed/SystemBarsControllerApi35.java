// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35; it hands on to android's WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class SystemBarsControllerApi35 extends SystemBarsController {
    public final Window window;
    public final WindowInsetsHelper controller;

    public SystemBarsControllerApi35(Window window, WindowInsetsHelper controller) {
        this.window = window;
        this.controller = controller;
    }

    @Override
    public void enableEdgeToEdge() {
        // Sets no bar behaviour; only stops the decor fitting system windows.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void hideSystemBars() {
        // Always hides systemBars; androidx's hide takes the types.
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
