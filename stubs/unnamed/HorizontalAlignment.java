// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class HorizontalAlignment extends AlignmentSpec {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
