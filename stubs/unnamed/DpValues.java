// Stand-in for the toolkit's CircleShape and RoundedCornerShape.
package unnamed;

public class DpValues {
    public static final Object CIRCLE = i01.a;

    public static h01 rounded(float radius) {
        return new h01(radius);
    }
}
