/*
 * Holds five immutable flags as WifiCapabilitiesFactory.detect fills them. There, false stands
 * both for missing hardware and for a feature the running Android version cannot be asked about.
 */
package unnamed;

/** What the phone's Wi-Fi hardware supports, as the settings page shows it. */
public final class WifiCapabilities {
    public final boolean supports24GHz;
    public final boolean supports5GHz;
    public final boolean supports6GHz;
    public final boolean supportsStaApConcurrency;
    public final boolean supportsWifi6;

    public WifiCapabilities(boolean supports24GHz, boolean supports5GHz, boolean supports6GHz,
            boolean supportsStaApConcurrency, boolean supportsWifi6) {
        this.supports24GHz = supports24GHz;
        this.supports5GHz = supports5GHz;
        this.supports6GHz = supports6GHz;
        this.supportsStaApConcurrency = supportsStaApConcurrency;
        this.supportsWifi6 = supportsWifi6;
    }
}
