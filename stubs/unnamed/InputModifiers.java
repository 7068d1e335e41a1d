// Stand-in for the toolkit's pointer input modifier (its handler is kept).
package unnamed;

public class InputModifiers {
    public static ModifierChain create(Object key, boolean enabled, Object handler) {
        return Ui.pointerInput(null, key, handler);
    }
}
