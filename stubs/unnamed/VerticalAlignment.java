// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class VerticalAlignment extends HorizontalAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
