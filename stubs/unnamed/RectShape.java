// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class RectShape extends ShapeModel {
    public RectShape(float radius) {
        super(radius);
    }
}
