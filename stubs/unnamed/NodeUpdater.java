// Stand-in for the toolkit's node setter under another name (SetterKey does the work).
package unnamed;

public class NodeUpdater extends NodeSetter {
    public NodeUpdater(String what) {
        super(what);
    }
}
