// Stand-in for the toolkit's ImageBitmap; it holds android's Bitmap.
package unnamed;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
