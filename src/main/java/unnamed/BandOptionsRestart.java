/*
 * Holds the band, the change callback, four colours and the language flag of one BandOptions call,
 * so that the composer can replay it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BandOptions: composes it again with the same arguments.
 */
public final class BandOptionsRestart implements Function2 {
    public final NetworkPolicy band;
    public final Function1 onBandChange;
    public final long backgroundColor;
    public final long borderColor;
    public final long accentColor;
    public final long textColor;
    public final boolean vietnamese;
    /**
     * The caller's change flags, kept for the rerun.
     */
    public final int flags;

    public BandOptionsRestart(NetworkPolicy band, Function1 onBandChange, long backgroundColor,
            long borderColor, long accentColor, long textColor, boolean vietnamese, int flags) {
        this.band = band;
        this.onBandChange = onBandChange;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.vietnamese = vietnamese;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments are passed back unchanged and in capture order. The composer's own changed
        // value is ignored, and the stored flags, with their lowest bit set, go through
        // EdgeToEdgeHolder.updateChangedFlags.
        AboutScreensKt.BandOptions(band, onBandChange, backgroundColor, borderColor, accentColor, textColor,
                vietnamese, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
