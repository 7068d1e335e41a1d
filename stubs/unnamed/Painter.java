// Stand-in for the toolkit's Painter (a drawable resource's id).
package unnamed;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
