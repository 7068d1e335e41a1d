// Stand-in for the toolkit's AndroidPath; it hands on to android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
