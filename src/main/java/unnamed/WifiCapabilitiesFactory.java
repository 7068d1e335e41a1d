/*
 * detect reads the WifiManager from the application context and turns each query into one flag.
 * Every call that needs a newer Android version is guarded by an SDK check, so older phones get
 * false instead of an error. All five results go into one WifiCapabilities.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

/** Asks the WifiManager which bands and features the hardware has; without one, nothing is supported. */
public final class WifiCapabilitiesFactory {
    private WifiCapabilitiesFactory() {
    }

    public static WifiCapabilities detect(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With no WifiManager, every flag is false.
        if (wm == null) {
            return new WifiCapabilities(false, false, false, false, false);
        }
        int sdk = Build.VERSION.SDK_INT;
        // Phones before Android 12 cannot be asked about 2.4 GHz; every Wi-Fi phone has it.
        boolean band24 = sdk < Build.VERSION_CODES.S || wm.is24GHzBandSupported();
        // These three queries exist from Android 11 (R) on. Below that the && short-circuits, so a
        // phone on API 29 reports no 6 GHz whatever its hardware.
        boolean band6 = sdk >= Build.VERSION_CODES.R && wm.is6GHzBandSupported();
        boolean staAp = sdk >= Build.VERSION_CODES.R && wm.isStaApConcurrencySupported();
        boolean wifi6 = sdk >= Build.VERSION_CODES.R && wm.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AX);
        // 5 GHz is asked on every version, with no SDK guard.
        return new WifiCapabilities(band24, wm.is5GHzBandSupported(), band6, staAp, wifi6);
    }
}
