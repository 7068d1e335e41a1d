// Stand-in for the toolkit's WindowInsetsHolder views.
package unnamed;

public class InsetsHolders {
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();
}
