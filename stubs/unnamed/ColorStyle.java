// Stand-in for the toolkit's Alignment under another name (AlignmentSpec does the work).
package unnamed;

public class ColorStyle extends ShapeStyle {
    public ColorStyle(String name) {
        super(name);
    }
}
