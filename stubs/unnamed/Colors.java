// Stand-in for the toolkit's Color.copy(alpha).
package unnamed;

public class Colors {
    public static long withAlpha(long color, float alpha) {
        return si.b(color, alpha);
    }
}
