package unnamed;

/**
 * The request that a Listener is handed.
 */
public final class Request {
    /** kotlinx.coroutines' systemProp(name, default): the int system property, or the default. */
    public static int systemProp(int defaultValue, int mask, String name) {
        return Integer.getInteger(name, defaultValue);
    }

    public static void visitAncestors(Node node, FindVisitor visitor) {
        for (Node n = node.parentNode; n != null && visitor.visit(n); n = n.parentNode) {
        }
    }

    public static void visitDescendants(Node node, ToggleVisitor visitor) {
        for (Node child : node.childNodes) {
            if (!visitor.visit(child)) {
                return;
            }
        }
    }

    /** The toolkit's drawing of one section of a canvas icon. */
    public static void drawSection(CanvasScope scope, long color, float gap, float offset) {
        scope.drawn++;
    }
}
