// Stand-in for androidx.core's soft-keyboard controller, the toolkit's fling spec (friction, density) and its draw
// transform (scale); one name for three small things.
package unnamed;

public class WindowInsetsHelper {
    public final float first;
    public final float second;
    public final AnimationVector vector;
    public Object target;
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    /** androidx.core's SoftwareKeyboardControllerCompat over a window's view. */
    public WindowInsetsHelper(android.view.View view) {
        this(0f, 0f, null);
        this.target = view;
    }

    public WindowInsetsHelper(float first, float second) {
        this(first, second, null);
    }

    public WindowInsetsHelper(float first, float second, AnimationVector vector) {
        this.first = first;
        this.second = second;
        this.vector = vector;
    }

    public void refresh() {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        matrix.postScale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
