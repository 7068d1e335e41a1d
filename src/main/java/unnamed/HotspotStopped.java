/*
 * Function that turns a NetworkInfo into its stopped form by passing it to
 * CallbackLambda.hotspotOff. The result is the same for every kind.
 */
package unnamed;

import com.mitarex.app.core.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * The network update when the local-only hotspot stops: the same as the controller's reset.
 */
public final class HotspotStopped implements Function1<NetworkInfo, NetworkInfo> {
    public final byte kind;

    public HotspotStopped(byte kind) {
        this.kind = kind;
    }

    @Override
    public NetworkInfo invoke(NetworkInfo net) {
        return CallbackLambda.hotspotOff(net);
    }
}
