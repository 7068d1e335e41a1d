// Stand-in for the toolkit's BitmapPainter; it holds android's Bitmap.
package unnamed;

public class BitmapPainter extends Painter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(0);
        this.bitmap = bitmap;
    }
}
