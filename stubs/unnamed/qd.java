// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class qd extends ColorStyle {
    public qd(String name) {
        super(name);
    }
}
