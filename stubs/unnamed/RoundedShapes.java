// Stand-in for the toolkit's RoundedCornerShape.
package unnamed;

public class RoundedShapes {
    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
