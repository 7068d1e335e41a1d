// Stand-in for the toolkit's Dp value.
package unnamed;

public class Dp {
    public final float e;

    public Dp(float value) {
        this.e = value;
    }
}
