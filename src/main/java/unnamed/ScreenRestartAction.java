/*
 * Restart holder for ShareContent: it stores the call's state, texts, colours, add-files callback,
 * SessionManager and flags, then composes ShareContent again with them on invoke. The trailing
 * kind byte is accepted but not kept.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ShareContent: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class ScreenRestartAction implements Function2 {
    public final SessionState state;
    public final RoomInfo room;
    public final long accentColor;
    public final long textColor;
    public final long surfaceColor;
    public final long borderColor;
    public final Function0 onAddFiles;
    /**
     * The SessionManager passed on as ShareContent's eighth argument.
     */
    public final SessionManager handler;
    public final int flags;

    public ScreenRestartAction(SessionState state, RoomInfo room, long accentColor, long textColor,
            long surfaceColor, long borderColor, Function0 onAddFiles, SessionManager handler, int flags, byte kind) {
        this.state = state;
        this.room = room;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.onAddFiles = onAddFiles;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl. Flags 6 go to updateChangedFlags as 7, and the
        // changed argument is ignored.
        AboutScreensKt.ShareContent(state, room, accentColor, textColor, surfaceColor, borderColor, onAddFiles,
                handler, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
