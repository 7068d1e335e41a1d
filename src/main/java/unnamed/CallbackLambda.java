/*
 * A single Function1 class whose behaviour is chosen by kind. Kind 25 ignores its argument, kinds
 * 17 and 18 map a NetworkInfo to a copy of it, and any other kind throws.
 */
package unnamed;

import com.mitarex.app.core.NetworkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Network updates of the hotspot controller. Kind 17 reports the hotspot off; kind 18 forgets the
 * credentials while a new hotspot starts. Kind 25 is the text field's empty semantics block.
 */
public final class CallbackLambda implements Function1 {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 25 returns before the cast, so its argument need not be a NetworkInfo.
        if (kind == 25) {
            return Unit.INSTANCE;
        }
        NetworkInfo net = (NetworkInfo) arg;
        switch (kind) {
            case 17:
                return hotspotOff(net);
            case 18:
                // The copy keeps the address, port and active flag and sets the last three fields
                // to null.
                return net.copy(net.getIpAddress(), net.getPort(), net.isHotspotActive(), null, null, null);
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }

    /** The hotspot is off: inactive, with no SSID, password or band. The address is kept. */
    public static NetworkInfo hotspotOff(NetworkInfo net) {
        // Unlike kind 18, this also forces the active flag to false.
        return net.copy(net.getIpAddress(), net.getPort(), false, null, null, null);
    }
}
