/*
 * Routes a switch's new boolean to one of three SessionManager setters, chosen by the kind fixed
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The security switches: kind 0 turns E2EE on or off, kind 1 peer approval, kind 2 the room lock. */
public final class ToggleCallback implements Function1 {
    public final SessionManager manager;
    public final byte kind;

    public ToggleCallback(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is unboxed here: a non-Boolean fails the cast, and null throws a
        // NullPointerException.
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                manager.setE2eeEnabled(on);
                break;
            case 1:
                manager.setRequireApproval(on);
                break;
            case 2:
                manager.setRoomLocked(on);
                break;
            default:
                // Any kind outside 0 to 2 throws here before any setting has been changed.
                throw new IllegalStateException("ToggleCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
