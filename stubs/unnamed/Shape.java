// Stand-in for the toolkit's Shape (a corner radius, 0 for a rectangle, -1 for a circle); the other shape names extend
// it.
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
