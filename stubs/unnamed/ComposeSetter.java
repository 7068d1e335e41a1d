// Stand-in for the toolkit's node setter under another name (SetterKey does the work).
package unnamed;

public class ComposeSetter extends NodeUpdater {
    public ComposeSetter(String what) {
        super(what);
    }
}
