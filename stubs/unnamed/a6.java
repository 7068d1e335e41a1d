// Stand-in for the toolkit's ImageBitmap over an android Bitmap (asImageBitmap) under its short name.
package unnamed;

public class a6 {
    public final android.graphics.Bitmap bitmap;

    public a6(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
