// Stand-in for the toolkit's Modifier: an ordered chain of elements; the elements that carry behaviour keep their
// handlers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    public ModifierChain then(Object other) {
        List<UiModifier> all = new ArrayList<>(elements());
        if (other instanceof UiModifier) {
            all.addAll(((UiModifier) other).elements());
        }
        return new ModifierChain(all);
    }

    public Object handler(String what) {
        for (UiModifier element : elements()) {
            if (element instanceof HandlerModifier && ((HandlerModifier) element).what.equals(what)) {
                return ((HandlerModifier) element).handler;
            }
        }
        return null;
    }

    public Object toggleValue() {
        for (UiModifier element : elements()) {
            if (element instanceof HandlerModifier && ((HandlerModifier) element).what.equals("toggle")) {
                return ((HandlerModifier) element).value;
            }
        }
        return null;
    }

    /** Adds an element to a modifier of any of the toolkit's names (null reads as the empty one). */
    public static ModifierChain with(Object modifier, UiModifier element) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).then(element) : element.then(null);
    }

    /** Any modifier of the toolkit's names (null reads as the empty one) as a chain; layout-only helpers return it. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain(modifier instanceof UiModifier ? ((UiModifier) modifier).elements() : Collections.emptyList());
    }
}
