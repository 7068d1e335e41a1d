// Stand-in for the toolkit's animated State (animate*AsState: it is at its target at once).
package unnamed;

public class AnimatedState extends BooleanState {
    public AnimatedState(Object value) {
        super(value);
    }
}
