// Stand-in for the toolkit's composition locals (LocalContext, LocalConfiguration, LocalDensity, LocalView,
// LocalLifecycleOwner and the others the callers consume).
package unnamed;

/**
 * Context, Configuration, View, LifecycleOwner and LayoutDirection read as null and Density as 1,
 * where the toolkit's locals throw when they are not provided.
 */
public class Locals {
    public static final Provider CONTEXT = new Provider("Context", null);
    public static final Provider CONFIGURATION = new Provider("Configuration", null);
    public static final Provider DENSITY = new Provider("Density", new Density(1.0F, 1.0F));
    public static final Provider VIEW = new Provider("View", null);
    public static final Provider LIFECYCLE_OWNER = new Provider("LifecycleOwner", null);
    public static final Provider LAYOUT_DIRECTION = new Provider("LayoutDirection", null);
    public static final Provider CONTENT_COLOR = new Provider("ContentColor", 0xFF000000L);
    public static final Provider TEXT_STYLE = new Provider("TextStyle", new TextStyles(Ui.STYLE, Ui.STYLE, Ui.STYLE,
            Ui.STYLE, Ui.STYLE, Ui.STYLE, Ui.STYLE, Ui.STYLE, Ui.STYLE, Ui.STYLE, 0));
    public static final Provider BOOLEAN = new Provider("MinimumInteractiveComponentEnforcement", Boolean.TRUE);
}
