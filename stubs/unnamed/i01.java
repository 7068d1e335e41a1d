// Stand-in for the toolkit's RoundedCornerShape under a short name.
package unnamed;

public class i01 {
    public static final h01 a = new h01(-1.0F);

    public static h01 a(float radius) {
        return new h01(radius);
    }
}
