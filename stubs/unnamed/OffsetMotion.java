// Stand-in for the toolkit's Animatable.animateTo of an offset (the stand-in moves there at once).
package unnamed;

public class OffsetMotion {
    public static Object moveTo(Object animator, long offset, ContinuationParent completion) {
        if (animator instanceof State) {
            ((State) animator).setValue(offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
