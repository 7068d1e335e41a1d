// Stand-in for the toolkit's DrawContext (canvas, transform, saved layers).
package unnamed;

public class DrawContext {
    public final DrawCanvas canvas = new DrawCanvas();
    public final Object transform = new WindowInsetsHelper(1.0F, 1.0F);
    public long saves;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long save() {
        return ++saves;
    }

    /** The end of a draw scope's withTransform block: its canvas restores the saved layer. */
    public static void restoreState(DrawContext context, long layerId) {
        context.getCanvas().end();
    }
}
