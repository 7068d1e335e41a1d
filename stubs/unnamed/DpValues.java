// Stand-in for the toolkit's CircleShape and RoundedCornerShape.
package unnamed;

public class DpValues {
    public static final Object CIRCLE = i01.a;

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
