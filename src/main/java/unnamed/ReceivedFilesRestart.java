/*
 * Replays a ReceivedFilesSection call, passing every argument kept from the first call back with
 * the composer that invoke is given.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ReceivedFilesSection: composes it again with the same arguments.
 */
public final class ReceivedFilesRestart implements Function2 {
    public final SessionState state;
    /**
     * Fixed when the block is built, so a replay keeps the language choice of the first call.
     */
    public final boolean isVietnamese;
    public final long textColor;
    public final long lavenderColor;
    public final long cardColor;
    public final long actionColor;
    public final SessionManager sessionManager;
    /**
     * invoke sets bit 0 of these flags and passes them through EdgeToEdgeHolder.updateChangedFlags
     * to the section.
     */
    public final int flags;

    public ReceivedFilesRestart(SessionState state, boolean isVietnamese, long textColor, long lavenderColor, long cardColor,
            long actionColor, SessionManager sessionManager, int flags) {
        this.state = state;
        this.isVietnamese = isVietnamese;
        this.textColor = textColor;
        this.lavenderColor = lavenderColor;
        this.cardColor = cardColor;
        this.actionColor = actionColor;
        this.sessionManager = sessionManager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Anything other than a ComposerImpl as the composer makes the cast throw before the
        // section composes.
        AboutScreensKt.ReceivedFilesSection(state, isVietnamese, textColor, lavenderColor, cardColor, actionColor,
                sessionManager, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
