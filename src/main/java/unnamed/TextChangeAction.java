/*
 * Passes each edited text straight to SessionManager.setSharedText, one call per change, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: what is typed in the Text tab becomes the shared text. */
public final class TextChangeAction implements Function1 {
    public final SessionManager manager;
    public final byte kind;

    public TextChangeAction(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The argument must be a String or null; any other type fails the cast with a
        // ClassCastException.
        manager.setSharedText((String) text);
        return Unit.INSTANCE;
    }
}
