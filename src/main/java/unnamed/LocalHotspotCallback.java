/*
 * Receives the three local-only hotspot callbacks and turns each one into updates on the
 * HotspotController. onStarted stores the reservation and reads the SSID, password and band
 * according to the API level. It then publishes a HotspotStarted update and a status line, and
 * schedules four refreshes. onStopped and onFailed drop the reservation first. onFailed then
 * either adopts the running system hotspot, or resets and reports an error through statusNotifier.
 */
package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.SessionState;

import java.nio.charset.Charset;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Relays the local-only hotspot lifecycle. It keeps the reservation on the HotspotManager, pushes
 * the network state to the session, and sets a status line in the session's language.
 */
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    /**
     * statusNotifier is called only for failure reasons other than 3.
     */
    public final HotspotCallback statusNotifier;
    public final HotspotController hotspotManager;

    public LocalHotspotCallback(HotspotController hotspotManager, HotspotCallback statusNotifier) {
        this.hotspotManager = hotspotManager;
        this.statusNotifier = statusNotifier;
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {

        final HotspotController hs = this.hotspotManager;

        // The reservation is stored first, so the controller holds it before any configuration is
        // read or any update is published.
        hs.localOnlyReservation = reservation;
        // band starts at "2.4GHz" and is read only by the reflective fallback below, which may
        // overwrite it.
        String band = "2.4GHz";
        int sdk = Build.VERSION.SDK_INT;
        String password = "";
        Triple info;
        // From API 30 the SoftApConfiguration is read. Older levels read the WifiConfiguration,
        // whose SSID and key may be wrapped in double quotes.
        if (sdk >= Build.VERSION_CODES.R) {
            SoftApConfiguration config = reservation.getSoftApConfiguration();
            String ssid = "HiFiles";
            String decodedSsid = null;
            // The raw SSID bytes are read only from API 33. A null or blank decode falls back to
            // getSsid(), and then to "HiFiles".
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                WifiSsid wifiSsid = config.getWifiSsid();
                if (wifiSsid != null) {
                    byte[] bytes = wifiSsid.getBytes();
                    if (bytes != null) {
                        Charset charset = Charsets.UTF_8;
                        // The bytes are decoded as UTF-8 without validation, so invalid sequences
                        // become replacement characters rather than an error. A blank result, such
                        // as all spaces, counts as missing.
                        decodedSsid = new String(bytes, charset);
                        if (StringsKt.isBlank(decodedSsid)) {
                            decodedSsid = null;
                        }
                    }
                }
            }
            if (decodedSsid != null) {
                ssid = decodedSsid;
            } else {
                String configSsid = config.getSsid();
                if (configSsid != null) {
                    ssid = configSsid;
                }
            }
            // A null passphrase, as on an open network, leaves the password as the empty string.
            String passphrase = config.getPassphrase();
            if (passphrase != null) {
                password = passphrase;
            }

            // Band from the configured channels; the hidden getBand() is the fallback
            String detectedBand = null;
            try {
                // The catch takes any Throwable, including a method missing on the running API
                // level. detectedBand then keeps whatever the loop had set so far.
                SparseIntArray channels = config.getChannels();
                int size = channels.size();
                // A 5GHz or 6GHz key overwrites whatever came before it, while 2.4GHz is set only
                // when nothing was found yet. With keys 1 and 2, for example, the result is "5GHz"
                // in either order.
                for (int index = 0; index < size; index++) {
                    // Keys 1 and 4 give "6GHz". A key of 8 matches no branch and leaves the
                    // previous result.
                    int bandKey = channels.keyAt(index);
                    if (bandKey == 1) {
                        if (detectedBand == null) {
                            detectedBand = "2.4GHz";
                        }
                    } else if (bandKey == 2) {
                        detectedBand = "5GHz";
                    } else if (bandKey == 4) {
                        detectedBand = "6GHz";
                    }
                }
            } catch (Throwable ignored) {
            }
            // The reflective getBand() mask checks bit 4 first, then bit 2. A mask without bit 1
            // gives null, and bit 1 alone keeps "2.4GHz". Mask 3, for example, gives "5GHz". Any
            // reflection failure leaves the band null.
            if (detectedBand == null) {
                try {
                    // Null argument arrays mean a call with no parameters. A result that is not an
                    // Integer leaves the band undetected.
                    Object result = config.getClass().getMethod("getBand", null)
                            .invoke(config, null);
                    Integer bandMask = result instanceof Integer ? (Integer) result : null;
                    if (bandMask != null) {
                        // Mask 6 gives "6GHz" because bit 4 is tested first. Mask 8 matches none
                        // of the three bits and gives null.
                        if ((bandMask.intValue() & 4) != 0) {
                            band = "6GHz";
                        } else if ((bandMask.intValue() & 2) != 0) {
                            band = "5GHz";
                        } else if ((bandMask.intValue() & 1) == 0) {
                            band = null;
                        }
                        detectedBand = band;
                    }
                } catch (Throwable ignored) {
                }
            }
            // The triple carries the SSID, the password and a band that may be null. A null band
            // changes the status text built below.
            info = new Triple(ssid, password, detectedBand);
        } else {
            WifiConfiguration wifiConfig = reservation.getWifiConfiguration();
            String rawSsid;
            String ssid;
            // A missing config or SSID gives "MitaRex". The password stays "" unless a key is
            // present.
            if (wifiConfig == null || (rawSsid = wifiConfig.SSID) == null || (ssid = StringsKt.trim(rawSsid, '"')) == null) {
                ssid = "MitaRex";
            }
            if (wifiConfig != null) {
                String preSharedKey = wifiConfig.preSharedKey;
                if (preSharedKey != null) {
                    String trimmedKey = StringsKt.trim(preSharedKey, '"');
                    if (trimmedKey != null) {
                        password = trimmedKey;
                    }
                }
            }
            // The band is never known below API 30, so the status text omits it.
            info = new Triple(ssid, password, null);
        }

        String hotspotSsid = (String) info.getFirst();
        String hotspotPassword = (String) info.getSecond();
        String hotspotBand = (String) info.getThird();
        // The address comes from Request.localIpv4(true) when the start is handled, not from the
        // reservation.
        String requestId = Request.localIpv4(true);
        // This update carries the credentials just read, so the session's network holds the
        // reservation's SSID and password.
        hs.host.updateNetwork(new HotspotStarted(requestId, hotspotSsid, hotspotPassword, hotspotBand, (byte) 3));
        // The language is read from the session state at this moment; later changes do not rewrite
        // the status.
        boolean vietnamese = ((SessionState) hs.host.getStateStore().getValue()).getLanguage() == AppLanguage.VIE;
        String status;
        // With band "5GHz" the English status reads Hotspot (5GHz) active. A null band gives the
        // plain active text with no brackets.
        if (hotspotBand != null) {
            String prefix;
            String suffix;
            if (vietnamese) {
                prefix = "Đã bật Hotspot (";
                suffix = ")";
            } else {
                prefix = "Hotspot (";
                suffix = ") active";
            }
            status = prefix + hotspotBand + suffix;
        } else {
            status = vietnamese ? "Đã bật Hotspot" : "Hotspot active";
        }
        // The status goes out through setCustomAccessKey, the same setter onFailed uses for reason
        // 3.
        hs.host.setCustomAccessKey(status);

        // The same refresh is posted four times on the main looper, at 200, 500, 1000 and 2000 ms
        // after start.
        for (long delay : ArraysKt.asList(new Long[]{200L, 500L, 1000L, 2000L})) {
            // Each delay gets its own Handler and a RefreshTask of kind 8, all on the main looper
            // whatever thread runs this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new RefreshTask(hs, (byte) 8), delay);
        }
    }

    @Override
    public final void onStopped() {
        // onStopped neither calls dispatchReset nor notifies statusNotifier; it only clears the
        // reservation and updates the network.
        HotspotController hs = hotspotManager;
        // The reservation is dropped before the stop is published.
        hs.localOnlyReservation = null;
        // HotspotStopped replaces the network with the result of hotspotOff, overwriting the
        // values that onStarted published.
        hotspotManager.host.updateNetwork(new HotspotStopped((byte) 19));
    }

    @Override
    public final void onFailed(int reason) {

        final HotspotController hs = this.hotspotManager;

        // The reservation is cleared on every failure, including reason 3.
        hs.localOnlyReservation = null;

        // Reason 3: the system hotspot is already running, so it is used instead
        if (reason == 3) {
            String requestId = Request.localIpv4(true);
            // When getBandLabel gives null, HotspotFailure passes that null band on and the status
            // leaves the band out.
            String hotspotName = hs.getBandLabel();
            // HotspotFailure leaves ssid and password null, because the system hotspot's
            // credentials are not read here.
            hs.host.updateNetwork(new HotspotFailure(requestId, hotspotName, (byte) 1));
            boolean vietnamese = ((SessionState) hs.host.getStateStore().getValue()).getLanguage() == AppLanguage.VIE;
            // With a band label of 5GHz and English selected, this reads Using Phone Hotspot
            // (5GHz).
            hs.host.setCustomAccessKey(hotspotName != null
                    ? (vietnamese ? "Đang dùng Điểm phát sóng di động (" : "Using Phone Hotspot (") + hotspotName + ")"
                    : vietnamese ? "Đang dùng Điểm phát sóng di động của máy" : "Using Phone Hotspot");
            // Returning here skips dispatchReset and statusNotifier, so reason 3 is never reported
            // as an error.
            return;
        }

        // Any reason other than 3 runs cleanup and shows an English-only error that carries the
        // numeric code.
        hotspotManager.dispatchReset();
        // The code is joined as a plain int, so reason 2 reads Hotspot failed (code 2). followed
        // by the fixed advice.
        statusNotifier.onError("Hotspot failed (code " + reason + "). Turn off system hotspot or check permissions.");
    }
}
