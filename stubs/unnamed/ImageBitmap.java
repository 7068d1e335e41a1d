// Stand-in for the toolkit's ImageBitmap over an android Bitmap (asImageBitmap).
package unnamed;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
