// Stand-in for the toolkit's MaterialTheme (it provides its colour scheme and typography).
package unnamed;

public class MaterialThemeKt {
    public static void MaterialTheme(Object colors, Object shapes, Object typography, Object content, ComposerImpl composer, int changed) {
        Object scheme = colors instanceof ColorScheme && !(colors instanceof ColorScheme) ? new ColorScheme(((ColorScheme) colors).colors) : colors;
        // Unlike Compose's MaterialTheme, shapes is never provided here.
        composer.provide(new Object[] {zi.scheme.provides(scheme), TextStyleLocals.typography.provides(typography)}, content);
    }
}
