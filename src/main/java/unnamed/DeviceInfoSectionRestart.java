/*
 * Restart callback that captures every argument of DeviceInfoSection, four packed colours among
 * them, so the section can be composed again given only a composer. The replay always uses the
 * flags saved at construction.
 */
package unnamed;

import com.mitarex.app.core.VisitorDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DeviceInfoSection: composes it again with the same arguments.
 */
public final class DeviceInfoSectionRestart implements Function2 {
    public final VisitorDevice device;
    public final RoomInfo room;
    /**
     * The colours are raw longs, kept in the order DeviceInfoSection takes them: background,
     * surface, text, border.
     */
    public final long backgroundColor;
    public final long surfaceColor;
    public final long textColor;
    public final long borderColor;
    public final int flags;

    public DeviceInfoSectionRestart(VisitorDevice device, RoomInfo room, long backgroundColor, long surfaceColor,
            long textColor, long borderColor, int flags) {
        this.device = device;
        this.room = room;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 before updateChangedFlags, so saved flags 6 go in as 7, and an odd
        // value is unchanged by the OR.
        AboutScreensKt.DeviceInfoSection(device, room, backgroundColor, surfaceColor, textColor, borderColor,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
