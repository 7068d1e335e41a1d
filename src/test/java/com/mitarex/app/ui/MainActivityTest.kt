/*
 * Runs MainActivity under Robolectric together with the foreground service it starts. Through the
 * ComposeHost's texts and the local server, it checks that picks, share intents, settings and
 * hotspot switches reach SessionManager. TestDocuments plays the system document provider, and
 * answer stands in for the picker's result. relaunch mimics a new process by resetting the session
 * before launching again, so whatever survives must come from what the activity saved. setUp gives
 * each test fresh tokens and a random room and key, and close tears down the service and then the
 * activity after every test.
 */
package com.mitarex.app.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.SoftApConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.WindowInsetsController
import com.mitarex.app.core.AppLanguage
import com.mitarex.app.core.SessionState
import com.mitarex.app.server.ServerHarness
import com.mitarex.app.service.ShareForegroundService
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AuthCrypto
import unnamed.ComposeHost
import unnamed.NetworkPolicy
import unnamed.SessionManager
import unnamed.WindowInsetsControllerImpl
import unnamed.WindowInsetsHelper
import unnamed.composeHost

/** Files that the device's document picker offers, under content URIs. */
class TestDocuments : ContentProvider() {
    override fun onCreate() = true
    /**
     * Each content URI carries the real file path in its path query parameter; the last segment is
     * only the display name.
     */
    private fun file(uri: Uri) = File(uri.getQueryParameter("path")!!)
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    /**
     * The MIME type is guessed from the display name's extension, so b.png gives image/png; an
     * unknown extension falls back to octet-stream.
     */
    override fun getType(uri: Uri) = URLConnection.guessContentTypeFromName(uri.lastPathSegment) ?: "application/octet-stream"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0

    companion object {
        fun uri(name: String, bytes: ByteArray) = uri(name, File.createTempFile("doc", name).apply { writeBytes(bytes) })

        /**
         * The name and path are encoded, so slashes in the path stay inside the query value. The
         * authority matches the provider registered in setUp.
         */
        fun uri(name: String, file: File): Uri = Uri.parse("content://com.mitarex.test.docs/${Uri.encode(name)}?path=" + Uri.encode(file.path))
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerHarness() {
    private val app = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null
    private var service: ServiceController<ShareForegroundService>? = null
    private val state: SessionState get() = SessionManager.stateStore.value

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        Robolectric.setupContentProvider(TestDocuments::class.java, "com.mitarex.test.docs")
        // Clears issued tokens and installs a random room and key, so no test sees another test's
        // session.
        AuthCrypto.tokens.clear()
        SessionManager.stateRef.value = SessionState(roomId = AuthCrypto.randomCode(), masterKeyHex = AuthCrypto.randomHex(32))
    }

    @After
    fun tearDown() = close()

    private fun close() {
        // The service is destroyed before the activity, and both references are set to null, so a
        // second close does nothing.
        service?.destroy().also { service = null }
        activity?.pause()?.stop()?.destroy().also { activity = null }
    }

    /** Launches MainActivity as Android does and starts the service that it asks for. */
    private fun launch(intent: Intent? = null): ComposeHost {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The activity only asks for the service. The service is built from the intent that
        // shadowOf(app) recorded as next started, so it gets the same extras.
        service = Robolectric.buildService(ShareForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return idle(activity!!.get().composeHost())
    }

    /** A new process: the session starts afresh, and the activity restores what it saved. */
    private fun relaunch(): ComposeHost {
        close()
        SessionManager.stateRef.value = SessionState(roomId = AuthCrypto.randomCode(), masterKeyHex = AuthCrypto.randomHex(32))
        return launch()
    }

    private fun idle(host: ComposeHost): ComposeHost {
        // Five rounds of draining the main looper with short sleeps let work posted from other
        // threads land and recompose.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return host
    }

    /** Answers the activity's last request for a result, as the system picker would. */
    private fun answer(data: Intent) {
        val shadow = shadowOf(activity!!.get())
        // Replies to the most recent startActivityForResult with RESULT_OK, which the activity
        // takes as the picker's choice.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun startServesTheHomeScreenAndKeepsTheRoomAcrossARestart() {
        val host = launch()
        assertEquals(200, http("GET", "/api/theme").code)
        assertTrue(host.texts().containsAll(listOf("HOTSPOT", "LAN", "Settings", "Files", "Devices")))
        val room = state.roomId to state.masterKeyHex
        relaunch()
        // The room id and master key survive relaunch although the session was reset, so they come
        // from saved state, and the old key still joins.
        assertEquals(room, state.roomId to state.masterKeyHex)
        assertEquals(200, join(room.second).code)
    }

    @Test
    fun filesComeFromThePickerAndFromShareIntents() {
        val host = launch()
        host.click("Files")
        host.click("Shared (0)")
        host.click("+ Add files")
        answer(Intent().setData(TestDocuments.uri("a.txt", byteArrayOf(1, 2, 3))))
        // Name and size come from TestDocuments' query: a.txt with 3 bytes.
        assertEquals(listOf("a.txt" to 3L), state.sharedFiles.map { it.name to it.sizeBytes })
        assertTrue(idle(host).texts().contains("a.txt"))

        // Intents delivered to the running activity: one ACTION_SEND stream and a SEND_MULTIPLE
        // list are appended after a.txt in order.
        activity!!.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, TestDocuments.uri("b.png", byteArrayOf(4))))
        activity!!.newIntent(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM,
            arrayListOf(TestDocuments.uri("c.txt", byteArrayOf(5)), TestDocuments.uri("d.txt", byteArrayOf(6, 7)))))
        assertEquals(listOf("a.txt", "b.png", "c.txt", "d.txt"), state.sharedFiles.map { it.name })
        assertEquals("image/png", state.sharedFiles[1].mimeType)
        // An ACTION_SEND with EXTRA_TEXT and no stream sets the shared text instead of adding a
        // file.
        activity!!.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "shared words"))
        assertEquals("shared words", state.sharedText)
    }

    @Test
    fun settingsReachTheActivityAndPersistAcrossARestart() {
        // 5 GHz support is turned on so the 5.0 GHz band choice can be clicked later.
        shadowOf(app.getSystemService(WifiManager::class.java)).setIs5GHzBandSupported(true)
        var host = launch()
        host.click("Settings")
        host.click("WHITE")
        val bars = activity!!.get().window.insetsController!!.systemBarsAppearance
        // The WHITE background asks for light status bars.
        assertTrue(bars and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0)
        // Android 11 to 14 light the bars with the decor view's flags, each bar its own.
        val window = activity!!.get().window
        // WindowInsetsControllerImpl over WindowInsetsHelper is driven directly on the decor view,
        // and each call must set or clear only its own flag.
        val legacyBars = WindowInsetsControllerImpl(window, WindowInsetsHelper(window.decorView))
        val lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // Starts from no flags, so the mask below shows only what the calls set.
        window.decorView.systemUiVisibility = 0
        legacyBars.setLightStatusBars(true)
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.decorView.systemUiVisibility and lightFlags)
        legacyBars.setLightStatusBars(false)
        // Clearing the status flag and setting the navigation flag must leave only the navigation
        // flag.
        legacyBars.setLightNavigationBars(true)
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, window.decorView.systemUiVisibility and lightFlags)
        host.click("33%")
        host.type("Brand name", "Mine")
        host.click("5.0 GHz (Phone Hotspot)")
        host.type("Access Key", "Secret9")
        // The new key works before the restart, since the PIN is the SHA-256 hex of HI5-PIN|
        // followed by the key.
        assertEquals(200, join(sha256Hex("HI5-PIN|Secret9")).code)
        host.toggle("Require Access Key")
        assertFalse(state.requireKey)
        // The language is switched last because it changes the labels that later clicks look for.
        host.click("VIE")

        host = relaunch()
        assertEquals(AppLanguage.VIE, state.language)
        // WHITE is stored as the ARGB value 0xFFF8FAFC.
        assertEquals(0xFFF8FAFCL, state.backgroundColorArgb)
        assertEquals(33, state.thumbnailScalePercent)
        assertEquals("Mine", state.customBrandName)
        assertEquals(NetworkPolicy.BAND_50GHZ, state.preferredHotspotBand)
        assertEquals("Secret9", state.customAccessKey)
        assertFalse(state.requireKey)
        // After the restart the labels may be in Vietnamese, so that Settings label is tried
        // first.
        host.click("Cài đặt".takeIf { it in host.texts() } ?: "Settings")
        host.click("ĐEN")
        val dark = activity!!.get().window.insetsController!!.systemBarsAppearance
        // ĐEN, the dark choice, clears the light status bar flag.
        assertEquals(0, dark and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    @Test
    fun brandLogoIsPickedKeptAndReset() {
        val host = launch()
        host.click("Settings")
        host.click("🖼 Choose Logo")
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        answer(Intent().setData(TestDocuments.uri("logo.png", png.toByteArray())))
        // The flag is set later, so the looper is drained up to 100 rounds until it appears.
        repeat(100) { if (!state.hasCustomBrandLogo) idle(host) }
        assertTrue(state.hasCustomBrandLogo)
        val host2 = relaunch()
        assertTrue(state.hasCustomBrandLogo)
        // The custom logo survives relaunch, and the server serves it as PNG.
        assertEquals("image/png", http("GET", "/api/brand-logo").headers["content-type"])
        host2.click("Settings")
        // Reset only shows after the screen recomposes, hence the idle before the click. The reset
        // clears the flag and brings back the SVG.
        idle(host2).click("↺ Reset")
        assertFalse(state.hasCustomBrandLogo)
        assertTrue(http("GET", "/api/brand-logo").headers.getValue("content-type").startsWith("image/svg+xml"))
    }

    @Test
    fun rotatingTheKeyRefusesTheOldOne() {
        val host = launch()
        val old = state.masterKeyHex
        host.click("Settings")
        host.click("🔄 Rotate Session Key")
        // Rotating replaces the master key, and a join with the old key gets 403 at once.
        assertTrue(state.masterKeyHex != old)
        assertEquals(403, join(old).code)
        assertEquals(200, join(state.masterKeyHex).code)
    }

    @Test
    fun hotspotSwitchStartsAndStopsTheHotspot() {
        val host = launch()
        val wifi = app.getSystemService(WifiManager::class.java)
        host.click("HOTSPOT")
        // Clicking HOTSPOT only starts the request and sets a notice; the hotspot counts as active
        // only after the callback below.
        assertEquals("Starting Hotspot...", state.modeNotice)
        // Android hands the started hotspot to the callback that the request registered.
        val config = SoftApConfiguration.Builder().setSsid("HiFiles_T1")
            .setPassphrase("pass1234", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build()
        // The object WifiManager keeps in mLOHSCallbackProxy is fetched by reflection, and its
        // onHotspotStarted is called with the configuration, as the platform would.
        val proxy = ReflectionHelpers.getField<Any>(wifi, "mLOHSCallbackProxy")
        ReflectionHelpers.callInstanceMethod<Any>(proxy, "onHotspotStarted", ClassParameter.from(SoftApConfiguration::class.java, config))
        idle(host)
        assertTrue(state.network.isHotspotActive)
        // The QR string is built from the configuration's SSID and passphrase, with WPA as the
        // type.
        assertEquals("WIFI:T:WPA;S:HiFiles_T1;P:pass1234;;", state.hotspotQrString)
        host.click("LAN")
        // Choosing LAN stops the hotspot and sets the notice that says so.
        assertFalse(state.network.isHotspotActive)
        assertEquals("Hotspot turned off, switched to LAN", state.modeNotice)
        // The address is looked up again when the app comes back to the front.
        SessionManager.updateNetwork { it.copy(ipAddress = "stale") }
        // Pausing and resuming makes the activity look up the address again, replacing stale with
        // localIpv4(false).
        activity!!.pause().resume()
        assertEquals(unnamed.Request.localIpv4(false), state.network.ipAddress)
    }
}
