// Stand-in for the toolkit's Painter (a drawable resource's id).
package unnamed;

public class nr0 {
    public final int resId;

    public nr0(int resId) {
        this.resId = resId;
    }
}
