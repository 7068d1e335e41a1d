// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class VerticalAlign extends HorizontalAlign {
    public VerticalAlign(String name) {
        super(name);
    }
}
