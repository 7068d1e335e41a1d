// Stand-in for the toolkit's observing modifier node.
package unnamed;

public abstract class BaseControl extends Node {
    public void onReadsChanged() {
    }
}
