// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class BoxAlignment extends VerticalAlignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
