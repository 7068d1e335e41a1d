// Stand-in for the toolkit's press interaction of an indication.
package unnamed;

public class PressTracker {
    public boolean pressed;

    public void onPressStart() {
        pressed = true;
    }

    public void onPressEnd() {
        pressed = false;
    }
}
