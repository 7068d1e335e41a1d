// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class BoxAlign extends VerticalAlign {
    public BoxAlign(String name) {
        super(name);
    }
}
