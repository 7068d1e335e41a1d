package unnamed;

import kotlin.Unit;

/**
 * The labels beside the hotspot switch: HOTSPOT (kind 1) switches to the hotspot while it is
 * off, LAN (kind 2) switches to the LAN while the hotspot is on.
 */
public final class NetworkModeClick implements m10 {
    public final boolean hotspotActive;
    public final m10 onClick;
    public final byte kind;

    public NetworkModeClick(boolean hotspotActive, m10 onClick, byte kind) {
        this.hotspotActive = hotspotActive;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hotspotActive == (kind == 2)) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
