/*
 * Click callback for one received file: it removes that file from the manager's list by id and
 * returns Unit.
 */
package unnamed;

import com.mitarex.app.core.ReceivedFileRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 21: the × on a received file removes it from the list. */
public final class RemoveReceivedFileClick implements Function0 {
    public final SessionManager manager;
    public final ReceivedFileRecord record;
    public final byte kind;

    public RemoveReceivedFileClick(SessionManager manager, ReceivedFileRecord record, byte kind) {
        this.manager = manager;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is read from the captured record when the click happens, not when the callback is
        // built, and only that id reaches the manager.
        manager.removeReceivedFile(record.getId());
        return Unit.INSTANCE;
    }
}
