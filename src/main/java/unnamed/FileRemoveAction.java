/*
 * Click callback that removes one shared file from the session manager by its id, doing the same
 * for every kind.
 */
package unnamed;

import com.mitarex.app.core.SharedFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 20: the × on a shared file stops sharing it. */
public final class FileRemoveAction implements Function0 {
    public final SessionManager manager;
    public final SharedFile file;
    public final byte kind;

    public FileRemoveAction(SessionManager manager, SharedFile file, byte kind) {
        this.manager = manager;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is read from the file when the click happens, not when the callback is built.
        manager.removeSharedFile(file.getId());
        return Unit.INSTANCE;
    }
}
