/*
 * Wraps a click handler so that it fires only when the label's kind matches the current hotspot
 * state, and does nothing otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The labels beside the hotspot switch: HOTSPOT (kind 1) switches to the hotspot while it is
 * off, LAN (kind 2) switches to the LAN while the hotspot is on.
 */
public final class NetworkModeClick implements Function0 {
    public final boolean hotspotActive;
    public final Function0 onClick;
    public final byte kind;

    public NetworkModeClick(boolean hotspotActive, Function0 onClick, byte kind) {
        this.hotspotActive = hotspotActive;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 with the hotspot on gives true == false, so no call is made; any kind other than
        // 2 behaves like kind 1.
        if (hotspotActive == (kind == 2)) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
