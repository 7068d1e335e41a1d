// Stand-in for the toolkit's pointer helpers and a coroutine context's handle.
package unnamed;

public class SharedOps {
    public static Object contextHandle(Object context) {
        return context;
    }

    public static boolean changedToUp(PointerChange change) {
        // Consumption is not checked here, unlike changedToUp.
        return !change.pressed && change.previousPressed;
    }

    public static boolean isOutOfBounds(PointerChange change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float px = Float.intBitsToFloat((int) (padding >> 32));
        float py = Float.intBitsToFloat((int) padding);
        return x < -px || y < -py || x > (bounds >> 32) + px || y > (bounds & 0xFFFFFFFFL) + py;
    }
}
