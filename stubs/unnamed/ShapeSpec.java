// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class ShapeSpec extends Shape {
    public ShapeSpec(float radius) {
        super(radius);
    }
}
