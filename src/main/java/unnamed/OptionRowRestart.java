/*
 * Replays an OptionRow call: the fields keep every argument of the first call, and each invoke
 * passes them back unchanged with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OptionRow: composes it again with the same arguments.
 */
public final class OptionRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The four colours are packed long values that are passed straight through.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final long containerColor;
    public final long outlineColor;
    /**
     * The changed-flags of the first call; invoke sets bit 0 on them before handing them through
     * EdgeToEdgeHolder.updateChangedFlags.
     */
    public final int flags;

    public OptionRowRestart(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick,
            long titleColor, long subtitleColor, long containerColor, long outlineColor, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a ComposerImpl, or the cast throws ClassCastException
        // before OptionRow runs.
        AboutScreensKt.OptionRow(title, subtitle, selected, enabled, onClick, titleColor, subtitleColor,
                containerColor, outlineColor, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
