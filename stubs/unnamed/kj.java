// Stand-in for the toolkit's node setter under another name (SetterKey does the work).
package unnamed;

public class kj extends ComposeSetter {
    public kj(String what) {
        super(what);
    }
}
