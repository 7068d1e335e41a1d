// Stand-in for the toolkit's descendant visit that clears a flag when a node says so.
package unnamed;

public class ToggleVisitor {
    public final BooleanRef ref;

    public ToggleVisitor(BooleanRef ref) {
        this.ref = ref;
    }

    public boolean visit(Object node) {
        return ref.value;
    }
}
