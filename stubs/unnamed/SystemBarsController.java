// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (what each implementation may override), and the
// toolkit's Updater filed with it.
package unnamed;

public abstract class SystemBarsController {
    public void applyFlags() {
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), which some implementations name enableImmersiveMode. */
    public void enableEdgeToEdge() {
        enableImmersiveMode();
    }

    public void enableImmersiveMode() {
    }

    public void hideSystemBars() {
    }

    public void setLightStatusBar(boolean light) {
    }

    public void setLightNavigationBar(boolean light) {
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    /** The toolkit's Updater, filed under this name too. */
    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void set(ComposerImpl composer, SetterKey setter, Object value) {
        composer.set(setter, value);
    }
}
