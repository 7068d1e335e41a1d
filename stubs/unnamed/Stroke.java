// Stand-in for the toolkit's stroke of a circle (width, color).
package unnamed;

public class Stroke {
    public final int width;
    public final long color;

    public Stroke(int width, long color) {
        this.width = width;
        this.color = color;
    }
}
