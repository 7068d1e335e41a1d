/*
 * Recomposes the Wi-Fi diagnostics section with the four colours, the language flag and the flags
 * it was created with. The composer arrives as the first argument, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of WifiDiagnosticsSection: composes it again with the same arguments.
 */
public final class WifiDiagnosticsSectionRestart implements Function2 {
    /**
     * The colours are held as long values, the form WifiDiagnosticsSection takes them in.
     */
    public final long backgroundColor;
    public final long surfaceColor;
    public final long textColor;
    public final long borderColor;
    public final boolean isVi;
    public final int flags;

    public WifiDiagnosticsSectionRestart(long backgroundColor, long surfaceColor, long textColor, long borderColor,
            boolean isVi, int flags) {
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.isVi = isVi;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of flags is set before updateChangedFlags, just as in the other restart blocks.
        AboutScreensKt.WifiDiagnosticsSection(backgroundColor, surfaceColor, textColor, borderColor, isVi,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
