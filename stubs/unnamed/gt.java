// Stand-in for the toolkit's Dp value under a short name.
package unnamed;

public class gt {
    public final float e;

    public gt(float value) {
        this.e = value;
    }
}
