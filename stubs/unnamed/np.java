// Stand-in for the toolkit's colour roles (indices of a ColorScheme: primary, onSurface, onPrimary) and alphas of a
// button's defaults.
package unnamed;

public class np {
    public static final Object g = 0;
    public static final Object h = 16;
    public static final float i = 0.12F;
    public static final Object j = 16;
    public static final float k = 0.38F;
    public static final Object m = 1;
}
