// Stand-in for the toolkit's ComposableLambda under its short name (ComposableLambda does the work).
package unnamed;

public class pk extends SlotContent {
    public pk(int key, Object block) {
        super(key, block);
    }

    public void c(Object scope, Object composer, int changed) {
        run(scope, (ComposerImpl) composer, changed);
    }
}
