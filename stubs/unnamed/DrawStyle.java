// Stand-in for the toolkit's Stroke draw style (width, miter, cap, join).
package unnamed;

public class DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int mask;

    public DrawStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.mask = mask;
    }
}
