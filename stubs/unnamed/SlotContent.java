// Stand-in for the toolkit's ComposableLambda (ComposableLambda does the work).
package unnamed;

public class SlotContent extends ComposableLambda {
    public SlotContent(int key, Object block) {
        super(key, block);
    }
}
