// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (it hands on to the system-UI flags controller).
package unnamed;

import android.view.Window;

public class SystemUiControllerLegacy extends SystemBarsController {
    public final Window window;
    public final SystemUiController controller;

    public SystemUiControllerLegacy(Window window, WindowInsetsHelper helper) {
        this.window = window;
        this.controller = new SystemUiController(window, helper);
    }

    @Override
    public void enableEdgeToEdge() {
        controller.enableEdgeToEdge();
    }

    @Override
    public void hideSystemBars() {
        controller.applyFlags();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        controller.setLightStatusBar(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        controller.setLightNavigationBar(light);
    }
}
