// Stand-in for the toolkit's Transition seeking a target state (the stand-in arrives at once).
package unnamed;

/**
 * animateTo ignores the spec, so no duration or easing applies.
 */
public class KeyedAnimator {
    public final MutableValue targetState;
    public final MutableValue current;

    public KeyedAnimator(Object initial) {
        this.targetState = new MutableValue(initial);
        this.current = new MutableValue(initial);
    }

    public Object currentValue() {
        return current.getValue();
    }

    public static Object animateTo(KeyedAnimator animator, Object target, TransitionSpec spec, ContinuationParent completion) {
        animator.targetState.setValue(target);
        animator.current.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
