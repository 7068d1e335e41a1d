package unnamed;

import com.mitarex.app.core.SharedFile;
import kotlin.Unit;

/** Kind 20: the × on a shared file stops sharing it. */
public final class FileRemoveAction implements NoArgCallback {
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
        manager.removeSharedFile(file.getId());
        return Unit.INSTANCE;
    }
}
