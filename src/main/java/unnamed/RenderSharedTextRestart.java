/*
 * Keeps the arguments of one renderSharedText call and replays them, with the composer it is
 * handed, whenever invoke runs. Nothing is recomputed, so the redraw sees the session and colours
 * captured when the block was built.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of renderSharedText: composes it again with the same arguments.
 */
public final class RenderSharedTextRestart implements Function2 {
    public final SessionState session;
    public final boolean isVi;
    public final long textColor;
    public final long subtitleColor;
    public final long borderColor;
    public final SessionManager sessionManager;
    public final int flags;

    public RenderSharedTextRestart(SessionState session, boolean isVi, long textColor, long subtitleColor,
            long borderColor, SessionManager sessionManager, int flags) {
        this.session = session;
        this.isVi = isVi;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.borderColor = borderColor;
        this.sessionManager = sessionManager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags with bit 0 set go through
        // EdgeToEdgeHolder.updateChangedFlags, so 2 becomes 3.
        AboutScreensKt.renderSharedText(session, isVi, textColor, subtitleColor, borderColor, sessionManager,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
