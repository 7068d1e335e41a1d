// Stand-in for the toolkit's RoundedCornerShape under a short name.
package unnamed;

public class i01 {
    public static final Shape a = new Shape(-1.0F);

    public static Shape a(float radius) {
        return new Shape(radius);
    }
}
