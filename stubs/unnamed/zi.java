// Stand-in for the toolkit's MaterialTheme colour scheme local and its colour of a role.
package unnamed;

public class zi {
    public static final Provider scheme = new Provider("ColorScheme", new ColorScheme());
    public static final Object a = scheme;

    public static long a(ColorScheme scheme, Object role) {
        int index = role instanceof Integer ? (Integer) role : 0;
        return index < scheme.colors.length ? scheme.colors[index] : 0L;
    }
}
