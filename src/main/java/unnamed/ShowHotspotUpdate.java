/*
 * Update function that copies a NetworkInfo with the captured address. It keeps the port, and it
 * keeps or clears the hotspot fields depending on the flag and the controller's reservation.
 */
package unnamed;

import com.mitarex.app.core.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * The network update of refreshState: the current address, and whether a hotspot is up (a system
 * hotspot, or the controller's own while it holds a reservation). With none, the credentials go.
 */
public final class ShowHotspotUpdate implements Function1<NetworkInfo, NetworkInfo> {
    public final boolean active;
    public final HotspotController controller;
    public final String ipAddress;
    public final byte kind;

    public ShowHotspotUpdate(boolean active, HotspotController controller, String ipAddress, byte kind) {
        this.active = active;
        this.controller = controller;
        this.ipAddress = ipAddress;
        this.kind = kind;
    }

    @Override
    public NetworkInfo invoke(NetworkInfo net) {
        // The reservation is read when invoke runs, not when the update is built. So active false
        // with a reservation still yields true and keeps SSID, password and band.
        if (active || controller.localOnlyReservation != null) {
            return net.copy(ipAddress, net.getPort(), true, net.getHotspotSsid(), net.getHotspotPassword(), net.getHotspotBand());
        }
        // With no hotspot, SSID, password and band all become null and the active flag is false;
        // the port is still kept.
        return net.copy(ipAddress, net.getPort(), false, null, null, null);
    }
}
