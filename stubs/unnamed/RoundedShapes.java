// Stand-in for the toolkit's RoundedCornerShape.
package unnamed;

public class RoundedShapes {
    public static h01 rounded(float radius) {
        return new h01(radius);
    }
}
