// Stand-in for the toolkit's Density: dp and sp to pixels.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Treats every unit as sp; the toolkit rejects others.
     */
    public float toPx(long unit) {
        return Float.intBitsToFloat((int) unit) * density * fontScale;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
