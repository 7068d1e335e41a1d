/*
 * Click callback that picks one of two session-manager calls by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Files page's clearing: kind 0 clears the received files, kind 1 the shared text. */
public final class HandlerAction implements Function0 {
    public final SessionManager manager;
    public final byte kind;

    public HandlerAction(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 clears the received files. Every other kind, not just 1, sets the shared
        // text to the empty string.
        if (kind == 0) {
            manager.clearReceivedFiles();
        } else {
            manager.setSharedText("");
        }
        return Unit.INSTANCE;
    }
}
