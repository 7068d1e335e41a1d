// Stand-in for the toolkit's RoundedCornerShape (Shape does the work).
package unnamed;

public class CornerShape extends RectShape {
    public CornerShape(float radius) {
        super(radius);
    }

    public CornerShape(float radius, boolean percent, Object log) {
        super(radius);
    }
}
