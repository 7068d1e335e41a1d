// Stand-in for the toolkit's DrawScope: its size and density; what is drawn is counted, not rendered.
package unnamed;

public class CanvasScope {
    public long size;
    public float density = 1.0F;
    public Object layoutDirection = LayoutDirection.Ltr;
    public final DrawContext drawContext = new DrawContext();
    public int drawn;

    public CanvasScope(long size) {
        this.size = size;
    }

    public long getPackedSize() {
        return size;
    }

    public long getCenter() {
        return SizeUtils.pack(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * The density is fixed at 1 unless it is set, so toPx returns the dp value unchanged, unlike
     * the screen density of a real draw scope.
     */
    public float toPx(float dp) {
        return dp * density;
    }

    public void drawPath(PathHolder path, long color, DrawStyle style) {
        drawn++;
    }

    public static void drawRing(CanvasScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        scope.drawn++;
    }

    public static void drawPoint(CanvasScope scope, long color, long start, long end, float width, int cap, int mask) {
        scope.drawn++;
    }
}
