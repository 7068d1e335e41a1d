// Stand-in for the toolkit's ancestor visit that keeps the node it finds.
package unnamed;

public class SearchVisitor extends FindVisitor {
    public final byte kind;

    public SearchVisitor(NodeRef ref, byte kind) {
        super(ref);
        this.kind = kind;
    }
}
