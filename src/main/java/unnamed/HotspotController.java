/*
 * Detects, starts and stops a Wi-Fi access point and reports each change to the SessionManager
 * host through updateNetwork. Activity checks try a sticky broadcast, then reflective WifiManager
 * calls, then a scan of network interfaces, and stop at the first source that answers.
 * startHotspot either reuses a system hotspot that is already on or requests a local-only one,
 * with a custom 5GHz configuration where supported. stopHotspot releases the reservation and
 * starts a short cooldown. stopRequested and lastStopTimeMillis are volatile, so writes made on
 * one thread are seen by callbacks on another.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.SessionState;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class HotspotController {

    public final Context context;

    public final SessionManager host;
    public final WifiManager wifiManager;

    /**
     * Time of the last stop that released a reservation; isHotspotActive measures its 3500 ms
     * cooldown from it. The initial zero means the cooldown has long passed.
     */
    public volatile long lastStopTimeMillis = 0L;

    /**
     * Set by stopHotspot and cleared by startHotspot or refreshState(true). While it is set,
     * refreshState reports the hotspot as inactive whatever the system says.
     */
    public volatile boolean stopRequested = false;

    /**
     * While this is non-null, isHotspotActive returns false and startHotspot returns at once.
     */
    public WifiManager.LocalOnlyHotspotReservation localOnlyReservation;

    public HotspotController(Context context, SessionManager host) {
        this.host = host;

        this.context = context.getApplicationContext();
        Object wifiRaw = this.context.getSystemService(Context.WIFI_SERVICE);
        // wifiManager is null when the service is missing or of another type, and its users check
        // for null before calling it.
        this.wifiManager = wifiRaw instanceof WifiManager ? (WifiManager) wifiRaw : null;
        this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isHotspotActive(boolean ignoreCooldown) {
        // A held local-only reservation is never counted, so only a hotspot running without one is
        // reported.
        if (localOnlyReservation != null) return false;

        long now = System.currentTimeMillis();
        long delta = now - this.lastStopTimeMillis;
        // Unless told otherwise, skip the checks for a short while after stopHotspot()
        if (!ignoreCooldown && delta < 3500L) return false;

        try {
            // Registering a null receiver only returns the last sticky broadcast for the filter,
            // so nothing has to be unregistered. A missing state yields -1, which matches neither
            // listed value.
            Intent intent = this.context.registerReceiver(null, new IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"));
            int wifiState = intent != null ? intent.getIntExtra("wifi_state", -1) : -1;
            // 12 = WIFI_AP_STATE_ENABLING, 13 = WIFI_AP_STATE_ENABLED
            if (wifiState == 12 || wifiState == 13) {
                return true;
            }
        } catch (Throwable ignored) {
        }

        try {
            Method getState = wifiManager != null ? wifiManager.getClass().getMethod("getWifiApState", null) : null;
            Object result = getState != null ? getState.invoke(this.wifiManager, null) : null;
            Integer stateInt = result instanceof Integer ? (Integer) result : null;
            if (stateInt != null) {
                // An Integer answer is final: any value other than the two listed returns false
                // without trying the later probes.
                return stateInt.intValue() == 13 || stateInt.intValue() == 12;
            }
        } catch (Throwable ignored) {
        }

        try {
            Method isEnabled = wifiManager != null ? wifiManager.getClass().getMethod("isWifiApEnabled", null) : null;
            Object result = isEnabled != null ? isEnabled.invoke(this.wifiManager, null) : null;
            Boolean boolResult = result instanceof Boolean ? (Boolean) result : null;
            if (boolResult != null) return boolResult.booleanValue();
        } catch (Throwable ignored) {
        }

        // Last resort: look for an access-point-like interface that holds an IPv4 address
        try {
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            if (interfaces.isEmpty()) return false;
            for (NetworkInterface networkInterface : interfaces) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) continue;
                String name = networkInterface.getName().toLowerCase(Locale.ROOT);
                // Candidate interfaces are named ap* or swlan*, or contain wlan without being
                // exactly wlan0. For example, wlan1 and ap0 are checked, while wlan0 and rmnet0
                // are skipped.
                if (!StringsKt.startsWith(name, "ap", false)
                        && !StringsKt.startsWith(name, "swlan", false)
                        && (!StringsKt.contains(name, "wlan", false) || name.equals("wlan0"))) continue;
                ArrayList<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                if (addresses.isEmpty()) continue;
                for (InetAddress address : addresses) {
                    // The first non-loopback IPv4 address on a candidate interface counts as an
                    // active hotspot; IPv6 addresses alone do not.
                    if (!(address instanceof Inet4Address) || ((Inet4Address) address).isLoopbackAddress()) continue;
                    return true;
                }
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    public final String getBandLabel() {
        int sdk = Build.VERSION.SDK_INT;
        // On API 30 and later, the band is read from the SoftApConfiguration by reflection. If
        // that throws or gives no Integer, the legacy configuration is tried next.
        if (sdk >= Build.VERSION_CODES.R) {
            try {
                Method getSoftApConfig = wifiManager != null ? wifiManager.getClass().getMethod("getSoftApConfiguration", null) : null;
                Object softApConfig = getSoftApConfig != null ? getSoftApConfig.invoke(this.wifiManager, null) : null;
                if (softApConfig != null) {
                    Method getBand = softApConfig.getClass().getMethod("getBand", null);
                    Object bandRaw = getBand.invoke(softApConfig, null);
                    Integer bandValue = bandRaw instanceof Integer ? (Integer) bandRaw : null;
                    if (bandValue != null) {
                        // Band bits: 1 = 2.4GHz, 2 = 5GHz, 4 = 6GHz
                        int band = bandValue.intValue();
                        // Higher bands win when several bits are set, so a band value of 3 gives
                        // 5GHz and 7 gives 6GHz. A value of 0 gives null without trying the legacy
                        // path.
                        if ((band & 4) != 0) return "6GHz";
                        if ((band & 2) != 0) return "5GHz";
                        if ((band & 1) != 0) return "2.4GHz";
                        return null;
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        try {
            Method getApConfig = wifiManager != null ? wifiManager.getClass().getMethod("getWifiApConfiguration", null) : null;
            Object config = getApConfig != null ? getApConfig.invoke(this.wifiManager, null) : null;
            if (config != null) {
                // The legacy apBand field uses 0 for 2.4GHz and 1 for 5GHz. Other values, a
                // missing config or any reflective failure give null.
                Field field = config.getClass().getField("apBand");
                int apBand = field.getInt(config);
                if (apBand == 0) return "2.4GHz";
                if (apBand == 1) return "5GHz";
                return null;
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public final void refreshState(boolean fresh) {
        // fresh lets a caller lift an earlier stop request before the state is read again.
        if (fresh) {
            this.stopRequested = false;
        }
        // Once stopRequested is set, the activity check is skipped entirely; otherwise it runs
        // with the cooldown applied.
        boolean active = !this.stopRequested && this.isHotspotActive(false);
        boolean supportsCustomSsid = active || this.localOnlyReservation != null;
        this.host.updateNetwork(new ShowHotspotUpdate(active, this, Request.localIpv4(supportsCustomSsid), (byte) 0));
    }

    public final void dispatchReset() {
        this.host.updateNetwork(new CallbackLambda((byte) 17));
    }

    public final void startHotspot(boolean allow5Ghz, HotspotCallback callback) {
        this.stopRequested = false;
        WifiManager wm = this.wifiManager;
        if (wm == null) {
            // This failure is reported only through the callback; no state update is sent.
            callback.onError("Wi-Fi service unavailable");
            return;
        }
        if (this.localOnlyReservation != null) return;

        // The cooldown is ignored here, so a system hotspot found right after a stop is reused
        // instead of a local-only one being started.
        if (this.isHotspotActive(true)) {
            boolean supportsCustomSsid = true;
            String token = Request.localIpv4(supportsCustomSsid);
            String bandLabel = this.getBandLabel();
            this.host.updateNetwork(new HotspotStarted(token, bandLabel, (byte) 0));
            SessionState sessionState = (SessionState) this.host.getStateStore().getValue();
            // The access key text follows the session language: Vietnamese for AppLanguage.VIE and
            // English otherwise, with the band in parentheses when it is known.
            boolean isVi = sessionState.getLanguage() == AppLanguage.VIE;

            String accessKey = bandLabel != null
                    ? (isVi ? "Đang dùng Điểm phát sóng di động (" : "Using Phone Hotspot (") + bandLabel + ")"
                    : (isVi ? "Đang dùng Điểm phát sóng di động của máy" : "Using Phone Hotspot");
            this.host.setCustomAccessKey(accessKey);
            return;
        }

        // This update goes out before any start request, and every failure path below follows it
        // with dispatchReset.
        this.host.updateNetwork(new CallbackLambda((byte) 18));

        LocalHotspotCallback hotspotCallback = new LocalHotspotCallback(this, callback);

        try {
            if (allow5Ghz && this.supportsFiveGhz()) {
                SparseIntArray channels = new SparseIntArray();
                channels.put(2, 0);

                SoftApConfiguration.Builder config = new SoftApConfiguration.Builder()
                        .setChannels(channels);

                // SDK_INT_FULL combines the major and minor SDK version
                int sdk = Build.VERSION.SDK_INT;
                // Below API 36, the full version is the major version times 100000; for example,
                // 35 gives 3500000. Since 36 * 100000 = 3600000, the next check requires API 36
                // with a minor version of at least 1.
                int sdkFull = sdk < 36 ? sdk * 100000 : sdkIntFull();
                if (sdkFull >= 3600001) {
                    // The SSID is HiFiles_ followed by upper-cased random hex. The passphrase is a
                    // separate random hex string, set with WPA2-PSK security.
                    String bytes = AuthCrypto.randomHex(2);
                    String ssid = "HiFiles_".concat(bytes.toUpperCase(Locale.ROOT));
                    String password = AuthCrypto.randomHex(16);
                    byte[] ssidBytes = ssid.getBytes(Charsets.UTF_8);
                    config.setWifiSsid(WifiSsid.fromBytes(ssidBytes)).setPassphrase(password, SoftApConfiguration.SECURITY_TYPE_WPA2_PSK);
                }

                SoftApConfiguration finalConfig = config.build();
                if (wm.validateSoftApConfiguration(finalConfig)) {
                    startWithConfiguration(finalConfig, hotspotCallback);
                } else {
                    this.dispatchReset();
                    callback.onError("OS rejected custom 5GHz LocalOnlyHotspot config. Opening System Hotspot Settings.");
                }
            } else {
                Looper looper = Looper.getMainLooper();
                // Without a 5GHz request or 5GHz support, a default local-only hotspot is started,
                // with its callbacks delivered on the main thread.
                wm.startLocalOnlyHotspot(hotspotCallback, new Handler(looper));
            }
        } catch (SecurityException e) {
            this.dispatchReset();
            callback.onError("Missing NEARBY_WIFI_DEVICES or LOCATION permission.");
        } catch (Exception e) {
            this.dispatchReset();
            callback.onError("Hotspot error: " + e.getMessage());
        }
    }

    public final void stopHotspot() {
        this.stopRequested = true;
        // Only a stop that actually released a reservation starts the cooldown; a stop with
        // nothing held leaves lastStopTimeMillis unchanged.
        boolean wasActive = this.localOnlyReservation != null;
        if (localOnlyReservation != null) {
            try {
                // Errors while closing are ignored, so the reservation is still cleared and the
                // reset is still sent.
                localOnlyReservation.close();
            } catch (Throwable ignored) {
            }
        }
        localOnlyReservation = null;
        if (wasActive) {
            this.lastStopTimeMillis = System.currentTimeMillis();
        }
        this.dispatchReset();
    }

    public final boolean supportsFiveGhz() {
        return Build.VERSION.SDK_INT >= 36 && wifiManager != null && wifiManager.is5GHzBandSupported();
    }

    /** Build.VERSION.SDK_INT_FULL (API 36), read by name so that this builds against API 35. */
    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            // If the field is absent, the minor version is taken as 0, so API 36 yields 3600000,
            // which fails the 3600001 check in startHotspot.
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    /**
     * WifiManager.startLocalOnlyHotspotWithConfiguration (API 36), called by name so that this
     * builds against API 35. What it throws comes out unwrapped.
     */
    private void startWithConfiguration(SoftApConfiguration config, LocalHotspotCallback callback) throws ReflectiveOperationException {
        try {
            WifiManager.class.getMethod("startLocalOnlyHotspotWithConfiguration", SoftApConfiguration.class, Executor.class,
                    WifiManager.LocalOnlyHotspotCallback.class).invoke(this.wifiManager, config, this.context.getMainExecutor(), callback);
        } catch (InvocationTargetException e) {
            // Unchecked causes such as SecurityException are rethrown as themselves. Checked
            // causes stay wrapped and reach the general handler in startHotspot.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw e;
        }
    }

}
