// Stand-in for the toolkit's ancestor visit that keeps the first node of the same kind.
package unnamed;

/**
 * visit keeps whatever node it is handed and stops, with no check of its kind.
 */
public class FindVisitor {
    public final NodeRef ref;

    public FindVisitor(NodeRef ref) {
        this.ref = ref;
    }

    public boolean visit(Object node) {
        ref.node = node;
        return false;
    }
}
