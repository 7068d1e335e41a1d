// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class ShapeStyle extends BoxAlign {
    public ShapeStyle(String name) {
        super(name);
    }
}
