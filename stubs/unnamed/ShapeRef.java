// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class ShapeRef extends ShapeSpec {
    public ShapeRef(float radius) {
        super(radius);
    }
}
