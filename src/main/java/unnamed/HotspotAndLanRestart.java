/*
 * Restart callback that stores showHotspotAndLan's arguments, the onClick callback included. It
 * composes the section again from a composer, with bit 0 set on the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showHotspotAndLan: composes it again with the same arguments.
 */
public final class HotspotAndLanRestart implements Function2 {
    public final boolean hotspotActive;
    public final String band;
    public final String address;
    /**
     * textColor is a packed colour kept as a long. band and address are passed on exactly as
     * given, null included.
     */
    public final long textColor;
    public final Function0 onClick;
    public final int flags;

    public HotspotAndLanRestart(boolean hotspotActive, String band, String address, long textColor, Function0 onClick, int flags) {
        this.hotspotActive = hotspotActive;
        this.band = band;
        this.address = address;
        this.textColor = textColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AboutScreensKt.showHotspotAndLan(hotspotActive, band, address, textColor, onClick, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
