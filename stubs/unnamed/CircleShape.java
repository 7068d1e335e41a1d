// Stand-in for the toolkit's circle to draw (radius, center, stroke).
package unnamed;

public class CircleShape {
    public final float radius;
    public final Offset center;
    public final Stroke stroke;

    public CircleShape(float radius, Offset center, Stroke stroke) {
        this.radius = radius;
        this.center = center;
        this.stroke = stroke;
    }
}
