// Stand-in for the toolkit's Offset (x, y).
package unnamed;

public class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
