/*
 * Subclass that only forwards to HotspotStarted's three-argument constructor, so the update it
 * produces carries a null ssid and a null password.
 */
package unnamed;

/**
 * The network update when the local-only hotspot can't start because the system hotspot already
 * runs: that hotspot is used, as in HotspotStarted kind 0.
 */
public final class HotspotFailure extends HotspotStarted {
    public HotspotFailure(String ipAddress, String band, byte kind) {
        super(ipAddress, band, kind);
    }
}
