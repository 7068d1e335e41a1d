// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class HorizontalAlign extends BoxAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
