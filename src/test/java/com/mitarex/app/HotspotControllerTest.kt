/*
 * Tests HotspotController under Robolectric against the shared SessionManager object and checks
 * what it writes into the session state. Each test starts from a fresh session. The test plays
 * Android's side of a local-only hotspot: it reaches into the callback WifiManager stored, reports
 * a started hotspot with its own credentials, and runs the main looper. After each test the
 * hotspot is stopped and SDK_INT is put back.
 */
package com.mitarex.app

import android.content.Intent
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import com.mitarex.app.core.NetworkInfo
import com.mitarex.app.core.SessionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.HotspotController
import unnamed.Request
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class HotspotControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(WifiManager::class.java)
    private val sdk = Build.VERSION.SDK_INT
    private lateinit var controller: HotspotController

    private val state: SessionState get() = SessionManager.stateStore.value
    private val net: NetworkInfo get() = state.network

    @Before
    fun setUp() {
        // The whole session is replaced, so nothing from an earlier test carries over.
        SessionManager.stateRef.value = SessionState(roomId = "ROOM", masterKeyHex = "00")
        controller = HotspotController(app, SessionManager)
    }

    @After
    fun tearDown() {
        controller.stopHotspot()
        // sdk was captured when the class was constructed, before any test overrode it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    /** Starts the app's own hotspot; Android then hands the callback this reservation. */
    private fun startOwnHotspot() {
        // The error callback throws, so any error the controller reports fails the test.
        controller.startHotspot(false) { throw AssertionError(it) }
        val config = SoftApConfiguration.Builder().setSsid("HiFiles_AB12")
            .setPassphrase("pass1234", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
        // The proxy is WifiManager's private holder of the callback that startHotspot registered.
        // Calling onHotspotStarted on it stands for Android's answer.
        val proxy = ReflectionHelpers.getField<Any>(wifi, "mLOHSCallbackProxy")
        ReflectionHelpers.callInstanceMethod<Any>(proxy, "onHotspotStarted", ClassParameter.from(SoftApConfiguration::class.java, config))
        // Idling delivers the result that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startHotspotPublishesItsCredentialsAndAddress() {
        startOwnHotspot()
        // Expected: the hotspot-side local address, port 8770, active, the given credentials, and
        // "2.4GHz" because startHotspot was asked for false.
        assertEquals(NetworkInfo(Request.localIpv4(true), 8770, true, "HiFiles_AB12", "pass1234", "2.4GHz"), net)
        // The QR text gives type, SSID and passphrase in the WIFI: form, ending in two semicolons.
        assertEquals("WIFI:T:WPA;S:HiFiles_AB12;P:pass1234;;", state.hotspotQrString)
        assertEquals("Hotspot (2.4GHz) active", state.modeNotice)
    }

    @Test
    fun stopHotspotSwitchesBackToLan() {
        startOwnHotspot()
        // This host has no hotspot interface, so the address on it is made to differ from the LAN's.
        SessionManager.updateNetwork { it.copy(ipAddress = "10.43.0.1") }
        controller.stopHotspot()
        // After the stop, refreshState(false) must bring back the LAN address and clear every
        // hotspot field.
        controller.refreshState(false)
        assertEquals(NetworkInfo(Request.localIpv4(false), 8770, false, null, null, null), net)
        assertNull(state.hotspotQrString)
    }

    @Test
    fun hotspotStateAndFiveGhzSupportComeFromWifiManager() {
        assertFalse(controller.isHotspotActive(true))
        // A sticky broadcast carrying AP state 13 turns isHotspotActive(true) from false to true.
        app.sendStickyBroadcast(Intent(WifiManager.WIFI_AP_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_AP_STATE, 13))
        assertTrue(controller.isHotspotActive(true))

        // The SDK reports 36 from here until tearDown restores it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 36)
        assertFalse(controller.supportsFiveGhz())
        shadowOf(wifi).setIs5GHzBandSupported(true)
        assertTrue(controller.supportsFiveGhz())
    }

    @Test
    fun fiveGhzRequestTheDeviceRejectsIsReported() {
        // The custom 5GHz configuration is API 36's; Robolectric's WifiManager rejects it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 36)
        shadowOf(wifi).setIs5GHzBandSupported(true)
        val errors = ArrayList<String>()
        controller.startHotspot(true) { errors.add(it) }
        // The rejection arrives as exactly one message, and no hotspot is left marked active.
        assertEquals(listOf("OS rejected custom 5GHz LocalOnlyHotspot config. Opening System Hotspot Settings."), errors)
        assertFalse(net.isHotspotActive)
    }
}
