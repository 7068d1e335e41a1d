/*
 * Function that takes a NetworkInfo and returns a copy with this update's address, SSID, password
 * and band. The copy keeps the old port and passes true in the third position.
 */
package unnamed;

import com.mitarex.app.core.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * The network update when a hotspot is up: this device's address on it, and its band. Kind 3 (the
 * app's own hotspot) also carries the SSID and password; kind 0 (the system hotspot reused) knows
 * neither, so both are cleared.
 */
public class HotspotStarted implements Function1<NetworkInfo, NetworkInfo> {
    public final String ipAddress;
    public final String ssid;
    public final String password;
    public final String band;
    public final byte kind;

    public HotspotStarted(String ipAddress, String band, byte kind) {
        // This form sets ssid and password to null, and the copy then writes those nulls over any
        // earlier values.
        this(ipAddress, null, null, band, kind);
    }

    public HotspotStarted(String ipAddress, String ssid, String password, String band, byte kind) {
        this.ipAddress = ipAddress;
        this.ssid = ssid;
        this.password = password;
        this.band = band;
        this.kind = kind;
    }

    @Override
    public NetworkInfo invoke(NetworkInfo net) {
        return net.copy(ipAddress, net.getPort(), true, ssid, password, band);
    }
}
