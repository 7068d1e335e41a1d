// Stand-in for the toolkit's theme defaults.
package unnamed;

public class ThemeConstants {
    public static final ThemeValues defaultValues = new ThemeValues();
}
