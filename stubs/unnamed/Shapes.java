// Stand-in for the toolkit's CircleShape and RoundedCornerShape.
package unnamed;

public class Shapes {
    public static final Object circle = i01.a;

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
