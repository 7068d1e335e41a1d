/*
 * Captures the state, the four colours and the language flag of one AppInfoSection call, so that
 * the composer can replay it unchanged.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppInfoSection: composes it again with the same arguments.
 */
public final class AppInfoSectionRestart implements Function2 {
    public final SessionState appState;
    public final long screenBackground;
    public final long accentColor;
    public final long cardBackground;
    public final long cardBorder;
    public final boolean isVi;
    /**
     * The caller's change flags, kept for the rerun.
     */
    public final int flags;

    public AppInfoSectionRestart(SessionState appState, long screenBackground, long accentColor, long cardBackground,
            long cardBorder, boolean isVi, int flags) {
        this.appState = appState;
        this.screenBackground = screenBackground;
        this.accentColor = accentColor;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.isVi = isVi;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in the order they were captured. The composer's own changed value is
        // ignored; the stored flags, with their lowest bit set, go through
        // EdgeToEdgeHolder.updateChangedFlags instead.
        AboutScreensKt.AppInfoSection(appState, screenBackground, accentColor, cardBackground, cardBorder, isVi,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
