// Stand-in for the toolkit's node setter under another name (SetterKey does the work).
package unnamed;

public class NodeSetter extends SetterKey {
    public NodeSetter(String what) {
        super(what);
    }
}
