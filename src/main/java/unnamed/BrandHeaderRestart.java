/*
 * Captures the state, two colours and the click handler of one BrandHeader call, so that the
 * composer can replay it.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BrandHeader: composes it again with the same arguments.
 */
public final class BrandHeaderRestart implements Function2 {
    public final SessionState sessionState;
    public final long titleColor;
    public final long versionColor;
    public final Function0 onClick;
    /**
     * The caller's change flags, kept for the rerun.
     */
    public final int flags;

    public BrandHeaderRestart(SessionState sessionState, long titleColor, long versionColor, Function0 onClick, int flags) {
        this.sessionState = sessionState;
        this.titleColor = titleColor;
        this.versionColor = versionColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored flags, with their lowest bit
        // set, go through EdgeToEdgeHolder.updateChangedFlags.
        AboutScreensKt.BrandHeader(sessionState, titleColor, versionColor, onClick, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
