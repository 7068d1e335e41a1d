// Stand-in for the toolkit's Shape under another name (Shape does the work).
package unnamed;

public class z40 extends CornerShape {
    public z40(float radius) {
        super(radius);
    }
}
