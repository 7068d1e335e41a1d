// Stand-in for the toolkit's theme defaults.
package unnamed;

public class ThemeValues {
}
