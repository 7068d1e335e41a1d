// Stand-in for the toolkit's behaviour modifiers (clickable, toggleable, selectable, pointer input): they keep their
// handler.
package unnamed;

public class HandlerModifier extends Modifier {
    public final String what;
    public final Object handler;
    public final Object value;

    public HandlerModifier(String what, Object handler, Object value) {
        this.what = what;
        this.handler = handler;
        this.value = value;
    }
}
