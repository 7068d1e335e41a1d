// Stand-in for the toolkit's RecomposeScope: the restart lambda of one restart group.
package unnamed;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public int key;

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        this.d = block;
    }

    public void invalidate() {
        ComposeHost.invalidateAll();
    }
}
