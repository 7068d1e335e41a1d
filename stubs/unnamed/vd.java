// Stand-in for the toolkit's ColorFilter (blend mode, colour).
package unnamed;

public class vd {
    public final int mode;
    public final long color;

    public vd(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
