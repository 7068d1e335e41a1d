// Stand-in for the toolkit's ColorFilter (blend mode, colour).
package unnamed;

public class ColorFilter {
    public final int mode;
    public final long color;

    public ColorFilter(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
