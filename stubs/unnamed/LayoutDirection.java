// Stand-in for the toolkit's LayoutDirection.
package unnamed;

public class LayoutDirection {
    public static final Object Ltr = new LayoutDirection();
    public static final Object Rtl = new LayoutDirection();
}
