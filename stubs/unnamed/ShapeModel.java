// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class ShapeModel extends ShapeRef {
    public ShapeModel(float radius) {
        super(radius);
    }
}
