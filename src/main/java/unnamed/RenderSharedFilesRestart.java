/*
 * Holds every argument of one renderSharedFiles call so the composer can run that call again
 * later. invoke replays the stored values unchanged with the composer it is handed, so the redraw
 * uses the colours, callbacks and session captured at the first composition.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of renderSharedFiles: composes it again with the same arguments.
 */
public final class RenderSharedFilesRestart implements Function2 {
    public final SessionState session;
    public final boolean isVi;
    public final long textColor;
    public final long subtitleColor;
    public final long cardColor;
    public final long borderColor;
    public final Function0 onPickFiles;
    public final SessionManager sessionManager;
    /**
     * Changed flags from the original call; invoke reuses these rather than the changed argument
     * it receives.
     */
    public final int flags;

    public RenderSharedFilesRestart(SessionState session, boolean isVi, long textColor, long subtitleColor,
            long cardColor, long borderColor, Function0 onPickFiles, SessionManager sessionManager, int flags) {
        this.session = session;
        this.isVi = isVi;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onPickFiles = onPickFiles;
        this.sessionManager = sessionManager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set before EdgeToEdgeHolder.updateChangedFlags: flags 4 reaches it as
        // 5, and 5 stays 5. The composer arrives as Object and must be a ComposerImpl, or the cast
        // throws.
        AboutScreensKt.renderSharedFiles(session, isVi, textColor, subtitleColor, cardColor, borderColor,
                onPickFiles, sessionManager, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
