// Stand-in for the toolkit's LocalDensity.
package unnamed;

public class UiLocals {
    public static final Object DENSITY = Locals.DENSITY;
}
