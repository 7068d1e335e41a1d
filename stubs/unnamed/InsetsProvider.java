// Stand-in for the toolkit's WindowInsets.Companion (systemBars, navigationBars).
package unnamed;

public class InsetsProvider {
    public final Object systemBars = "systemBars";
    public final Object navigationBars = "navigationBars";

    public static InsetsProvider current(ComposerImpl composer) {
        return new InsetsProvider();
    }
}
