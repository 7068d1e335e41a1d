/*
 * Hosts the app's single screen and connects the Compose UI, the SessionManager state,
 * SharedPreferences and the HotspotController. On create it restores saved settings into the
 * session state, starts the foreground share service, asks for hotspot permissions and handles any
 * share intent that launched it. UI callbacks passed to SessionScreen update the state first and
 * then persist the matching preference, so state and preferences are written together. Shared
 * content from the file picker, share intents and the logo picker is resolved off the Uri, merged
 * into the state's shared file list and then enriched on an IO coroutine. Lifecycle callbacks
 * refresh the hotspot state and hold the NFC card-emulation preference only while the activity is
 * in the foreground.
 */
package com.mitarex.app.ui

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import com.mitarex.app.core.AppLanguage
import com.mitarex.app.core.SharedFile
import com.mitarex.app.core.TransferLogEntry
import com.mitarex.app.network.NfcTagService
import com.mitarex.app.service.ShareForegroundService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AboutScreensKt.SessionScreen
import unnamed.AboutScreensKt.AppTheme
import unnamed.AuthCrypto
import unnamed.Host
import unnamed.HotspotController
import unnamed.NetworkPolicy
import unnamed.SessionManager
import unnamed.SystemBarsController
import unnamed.SystemBarsControllerApi35
import unnamed.SystemUiControllerLegacy
import unnamed.WindowInsetsControllerImpl
import unnamed.WindowInsetsHelper
import unnamed.pk
import unnamed.setContent

/** Single-activity host — all screens rendered via Compose (see SessionScreen). */
class MainActivity : ComponentActivity() {

    val sessionStore = SessionManager
    /**
     * Set when the user has been sent to system settings to turn on a 5GHz hotspot; onResume reads
     * it once, clears it and passes it to refreshState so only the first resume after that trip
     * asks for a 5GHz refresh.
     */
    private var awaitingSettingsHotspot = false
    /**
     * Assigned in onCreate before any launcher or lifecycle callback can use it; the permission
     * launcher, onResume and onDestroy all assume it is initialised.
     */
    private lateinit var networkController: HotspotController

    /**
     * Adds every picked document to the shared list; an empty result, which is what a cancelled
     * picker gives, does nothing.
     */
    private val pickFilesLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isEmpty()) return@registerForActivityResult
        // Files whose metadata query throws resolve to null and are dropped here, so one bad Uri
        // does not block the others.
        val resolved = uris.mapNotNull { uri ->
            try {
                // Persistable read access is taken so the Uri can be reopened later; if the
                // provider refuses, the error is ignored and the file is still added with its
                // temporary grant.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (_: Throwable) {
            }
            resolveUriToSharedFile(uri)
        }
        addResolvedFiles(resolved)
    }

    /**
     * A null Uri means the picker was cancelled, so nothing is written or shown.
     */
    private val pickBrandLogoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) return@registerForActivityResult
        // Decoding and scaling run on the IO dispatcher; the result is applied on Main because the
        // preference write, state update and Toast are done there.
        CoroutineScope(Dispatchers.IO).launch {
            val ok = saveScaledBrandLogo(uri)
            withContext(Dispatchers.Main) {
                val lang = sessionStore.stateStore.value.language
                val updated = sessionStore.stateStore.value
                // Persists the current brand name together with whether the new logo file was
                // written, so a failed save also clears the custom-logo flag.
                getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                    .putString(KEY_CUSTOM_BRAND_NAME, updated.customBrandName)
                    .putBoolean(KEY_HAS_CUSTOM_BRAND_LOGO, ok)
                    .apply()
                sessionStore.setFolderName(updated.customBrandName, ok)
                val message = if (ok) {
                    if (lang == AppLanguage.VIE) "Đã cập nhật logo" else "Logo updated"
                } else {
                    if (lang == AppLanguage.VIE) "Không đọc được ảnh" else "Could not load image"
                }
                Toast.makeText(this@MainActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called with one entry per requested permission; any single denial stops the flow with a
     * Toast and the hotspot is not started.
     */
    private val hotspotPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { res ->
        if (res.values.any { !it }) {
            val vie = sessionStore.stateStore.value.language == AppLanguage.VIE
            Toast.makeText(
                this,
                if (vie) "Cần quyền Vị trí / Thiết bị lân cận cho Hotspot"
                else "Location / Nearby Devices permission required",
                Toast.LENGTH_LONG
            ).show()
            return@registerForActivityResult
        }
        // The band comes from the state at callback time, so a band changed while the permission
        // dialog was open is respected.
        val is5Ghz = sessionStore.stateStore.value.preferredHotspotBand == NetworkPolicy.BAND_50GHZ
        // The callback receives a message from the controller; for 5GHz it also sends the user to
        // settings and marks the trip so onResume refreshes with the 5GHz flag.
        networkController.startHotspot(is5Ghz) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            if (is5Ghz) {
                awaitingSettingsHotspot = true
                Host.openSettings(this)
            }
        }
    }

    /**
     * Picks the bar controller by API level (35 and up, 30 and up, older), hides the system bars,
     * and chooses light or dark bar icons from the background color.
     */
    private fun applySystemBarAppearance(backgroundColorArgb: Long) {
        val window = this.window
        val decorView = this.window.decorView
        val controller = WindowInsetsHelper(decorView)
        val barsController: SystemBarsController = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> SystemBarsControllerApi35(window, controller)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowInsetsControllerImpl(window, controller)
            else -> SystemUiControllerLegacy(window, controller)
        }
        barsController.enableEdgeToEdge()
        barsController.hideSystemBars()
        // Light bar icons only on bright backgrounds (weighted RGB luminance)
        val luminance = (backgroundColorArgb and 0xFFL) / 255f * 0.114f +
            (((backgroundColorArgb shr 8) and 0xFFL) / 255f * 0.587f +
                ((backgroundColorArgb shr 16) and 0xFFL) / 255f * 0.299f)
        val lightBars = luminance > 0.55f
        barsController.setLightStatusBars(lightBars)
        barsController.setLightNavigationBars(lightBars)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate so the window is set up before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Each saved setting falls back to a default when it is missing; enum values that no
        // longer parse fall back to ENG and BAND_24GHZ through the catch blocks.
        val savedBgColor = prefs.getLong(KEY_BG_COLOR, 0xFF0B0E17)
        val savedLanguage = try {
            AppLanguage.valueOf(prefs.getString(KEY_LANGUAGE, AppLanguage.ENG.name) ?: AppLanguage.ENG.name)
        } catch (_: Throwable) {
            AppLanguage.ENG
        }
        val savedAccessKey = prefs.getString(KEY_ACCESS_KEY, "") ?: ""
        val savedMasterEnabled = prefs.getBoolean(KEY_REQUIRE_KEY, true)
        val savedRoomId = prefs.getString(KEY_ROOM_ID, null)
        val savedMasterKey = prefs.getString(KEY_MASTER_KEY, null)
        // Only a stored room id that is not blank together with a master key of exactly 64
        // characters is restored; otherwise the values already in the session state are written to
        // preferences so later launches reuse them.
        if (savedRoomId.isNullOrBlank() || savedMasterKey == null || savedMasterKey.length != 64) {
            prefs.edit()
                .putString(KEY_ROOM_ID, sessionStore.stateStore.value.roomId)
                .putString(KEY_MASTER_KEY, sessionStore.stateStore.value.masterKeyHex)
                .apply()
        } else {
            // Compare-and-set loop: retries with a fresh copy until no other writer has replaced
            // the state between the read and the write, so concurrent updates are not lost.
            sessionStore.stateRef.let { ref ->
                while (true) {
                    val cur = ref.value
                    if (ref.compareAndSet(cur, cur.copy(roomId = savedRoomId, masterKeyHex = savedMasterKey))) break
                }
            }
        }
        val savedBand = try {
            NetworkPolicy.valueOf(prefs.getString(KEY_PREFERRED_BAND, NetworkPolicy.BAND_24GHZ.name) ?: NetworkPolicy.BAND_24GHZ.name)
        } catch (_: Throwable) {
            NetworkPolicy.BAND_24GHZ
        }
        val savedThumbPercent = prefs.getInt(KEY_THUMB_SCALE, 50)
        val savedBrandName = prefs.getString(KEY_CUSTOM_BRAND_NAME, "HiFiles") ?: "HiFiles"
        val brandFile = File(filesDir, BRAND_LOGO_FILENAME)
        val logoFileExists = brandFile.exists()
        // The custom-logo flag counts only if the PNG file is also still on disk, so a deleted
        // file falls back to the default logo.
        val hasCustomLogo = prefs.getBoolean(KEY_HAS_CUSTOM_BRAND_LOGO, false) && logoFileExists

        // The saved background color is what gets passed to setUpdatedAtMs; the same value drives
        // the bar appearance below.
        sessionStore.setUpdatedAtMs(savedBgColor)
        sessionStore.setLanguage(savedLanguage)
        sessionStore.stateRef.let { ref ->
            while (true) {
                val cur = ref.value
                // showStatusBar is forced to false on every launch, whatever the state held
                // before.
                if (ref.compareAndSet(cur, cur.copy(showStatusBar = false))) break
            }
        }
        sessionStore.setRequireKey(savedMasterEnabled)
        sessionStore.setRoomName(savedAccessKey)
        sessionStore.setNetworkPolicy(savedBand)
        sessionStore.setMaxPeers(savedThumbPercent)
        sessionStore.setFolderName(savedBrandName, hasCustomLogo)
        applySystemBarAppearance(savedBgColor)

        // The controller gets the application context, so it does not hold on to this activity.
        networkController = HotspotController(Objects.requireNonNull(applicationContext), sessionStore)

        val fgIntent = Intent(applicationContext, ShareForegroundService::class.java)
        applicationContext.startForegroundService(fgIntent)

        // With 5GHz saved, the permission request is skipped only when no hotspot is active and
        // the device lacks 5GHz support; then the state is refreshed for 5GHz and a status message
        // asks the user to turn on the phone hotspot. All other cases request permissions and
        // start the hotspot.
        if (savedBand == NetworkPolicy.BAND_50GHZ) {
            if (!networkController.isHotspotActive(true)) {
                if (!networkController.supportsFiveGhz()) {
                    networkController.refreshState(true)
                    sessionStore.setCustomAccessKey(
                        if (savedLanguage == AppLanguage.VIE) {
                            "Chế độ 5GHz: Bật Điểm phát sóng máy để phát 5GHz"
                        } else {
                            "5GHz Mode: Enable Phone Hotspot to broadcast 5GHz"
                        }
                    )
                } else {
                    requestAndStartHotspot()
                }
            } else {
                requestAndStartHotspot()
            }
        } else {
            requestAndStartHotspot()
        }

        // A share intent that launched the activity is handled here; later ones arrive through
        // onNewIntent.
        handleIncomingShareIntent(intent)

        // The callbacks are untyped, so each one casts its argument; a value of another type would
        // throw ClassCastException at the cast.
        setContent { composer, _ ->
            AppTheme(pk(0, { c: Any?, _: Any? ->
                SessionScreen(
                    sessionStore,
                    { pickFilesLauncher.launch(arrayOf("*/*")) },
                    { it: Any? -> setHotspotEnabled(it as Boolean) },
                    { it: Any? -> setPreferredBand(prefs, it as NetworkPolicy) },
                    { it: Any? -> setMasterKeyRequirement(prefs, it as Boolean) },
                    { it: Any? -> setThumbnailScale(prefs, it as Int) },
                    { it: Any? -> setCustomBrandName(prefs, it as String) },
                    { pickBrandLogoLauncher.launch("image/*") },
                    { resetBrandLogo(prefs) },
                    { refreshIp() },
                    { it: Any? -> setBackgroundColor(prefs, it as Long) },
                    { it: Any? -> setLanguage(prefs, it as AppLanguage) },
                    { enteredKey: Any? -> setAccessKey(prefs, enteredKey as String) },
                    { rotateKey(prefs) },
                    c as unnamed.Composer, 0
                )
            }), composer as unnamed.Composer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest share intent, not the one that first
        // launched the activity.
        setIntent(intent)
        handleIncomingShareIntent(intent)
    }

    override fun onDestroy() {
        // The hotspot is stopped only when the activity is really finishing, not when it is
        // destroyed for recreation.
        if (isFinishing) {
            networkController.stopHotspot()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is read and cleared before refreshing, so a later resume without a trip to
        // settings refreshes without the 5GHz flag.
        val resume5Ghz = awaitingSettingsHotspot
        awaitingSettingsHotspot = false
        networkController.refreshState(resume5Ghz)
        // The preferred card-emulation service is set on resume and unset on pause because the
        // platform honours that preference only for the foreground activity.
        enablePreferredNfcHceService()
        applySystemBarAppearance(sessionStore.stateStore.value.backgroundColorArgb)
    }

    override fun onPause() {
        disablePreferredNfcHceService()
        super.onPause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Regaining focus, for example after a system dialog or the notification shade,
            // refreshes the network state without the 5GHz flag.
            networkController.refreshState(false)
        }
    }

    private fun enablePreferredNfcHceService() {
        try {
            // A device without NFC returns null and the method quietly does nothing; other
            // failures are also swallowed.
            val adapter = NfcAdapter.getDefaultAdapter(this) ?: return
            CardEmulation.getInstance(adapter)
                .setPreferredService(this, ComponentName(this, NfcTagService::class.java))
        } catch (_: Throwable) {
        }
    }

    private fun disablePreferredNfcHceService() {
        try {
            val adapter = NfcAdapter.getDefaultAdapter(this) ?: return
            CardEmulation.getInstance(adapter).unsetPreferredService(this)
        } catch (_: Throwable) {
        }
    }

    /**
     * Nearby Wi-Fi devices permission exists only from API 33, so older versions ask for fine
     * location alone; the result is handled by hotspotPermissionLauncher.
     */
    private fun requestAndStartHotspot() {
        val perms = ArrayList<String>(10)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.add(Manifest.permission.NEARBY_WIFI_DEVICES)
        }
        perms.add(Manifest.permission.ACCESS_FINE_LOCATION)
        hotspotPermissionLauncher.launch(perms.toTypedArray())
    }

    private fun setHotspotEnabled(enabled: Boolean) {
        val isVie = sessionStore.stateStore.value.language == AppLanguage.VIE
        if (enabled) {
            // Clearing stopRequested before anything else lets a new start go ahead after an
            // earlier stop.
            networkController.stopRequested = false
            // If a hotspot is already active, the app only refreshes its state and reports that it
            // is using the system hotspot, without asking for permissions.
            if (networkController.isHotspotActive(true)) {
                networkController.refreshState(true)
                sessionStore.setCustomAccessKey(
                    if (isVie) "Đang dùng Điểm phát sóng di động" else "Using System Hotspot"
                )
                return
            }

            // For 5GHz without device support the user is sent to system settings instead, and
            // awaitingSettingsHotspot makes the next onResume refresh for 5GHz.
            if (sessionStore.stateStore.value.preferredHotspotBand == NetworkPolicy.BAND_50GHZ) {
                if (networkController.supportsFiveGhz()) {
                    sessionStore.setCustomAccessKey(
                        if (isVie) "Đang khởi động Hotspot 5GHz..." else "Starting 5GHz Hotspot..."
                    )
                    requestAndStartHotspot()
                } else {
                    val msg = if (isVie) {
                        "Android ${Build.VERSION.RELEASE} cần bật Điểm phát sóng 5GHz trong Cài đặt"
                    } else {
                        "Android ${Build.VERSION.RELEASE} requires enabling 5GHz Hotspot in Settings"
                    }
                    sessionStore.setCustomAccessKey(msg)
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                    awaitingSettingsHotspot = true
                    Host.openSettings(this)
                }
                return
            }
            sessionStore.setCustomAccessKey(if (isVie) "Đang khởi động Hotspot..." else "Starting Hotspot...")
            requestAndStartHotspot()
        } else {
            // Turning off stops the hotspot and refreshes without the 5GHz flag; the status
            // message reports the switch to LAN.
            networkController.stopHotspot()
            networkController.refreshState(false)
            sessionStore.setCustomAccessKey(
                if (isVie) "Đã tắt Hotspot, chuyển sang LAN" else "Hotspot turned off, switched to LAN"
            )
        }
    }

    private fun refreshIp() {
        networkController.refreshState(false)
        Toast.makeText(
            this,
            if (sessionStore.stateStore.value.language == AppLanguage.VIE) "Đã làm mới IP" else "IP Refreshed",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun setMasterKeyRequirement(prefs: SharedPreferences, enabled: Boolean) {
        sessionStore.setRequireKey(enabled)
        prefs.edit().putBoolean(KEY_REQUIRE_KEY, enabled).apply()
    }

    /**
     * The state gets the key as entered, while the preference stores it trimmed.
     */
    private fun setAccessKey(prefs: SharedPreferences, masterKeyHex: String) {
        sessionStore.setRoomName(masterKeyHex)
        prefs.edit().putString(KEY_ACCESS_KEY, masterKeyHex.trim()).apply()
    }

    /**
     * A new room id and master key are built inside the compare-and-set loop, so a retry also
     * draws a new key; the rotation note is put at the front of the log and the log is cut to 40
     * entries.
     */
    private fun rotateKey(prefs: SharedPreferences) {
        val nextRoomId = AuthCrypto.randomCode()
        sessionStore.stateRef.let {
            while (true) {
                val cur = it.value
                val logs = (listOf(TransferLogEntry(message = "Key rotated -> #$nextRoomId")) + cur.logs).take(40)
                val nextMasterKey = AuthCrypto.randomHex(32)
                val next = cur.copy(
                    roomId = nextRoomId,
                    masterKeyHex = nextMasterKey,
                    logs = logs
                )
                if (it.compareAndSet(cur, next)) break
            }
        }
        // Listeners are notified only after the compare-and-set has succeeded, and the values
        // written to preferences are read back from the committed state.
        sessionStore.notifyListeners()
        prefs.edit()
            .putString(KEY_ROOM_ID, sessionStore.stateStore.value.roomId)
            .putString(KEY_MASTER_KEY, sessionStore.stateStore.value.masterKeyHex)
            .apply()
        val isVie = sessionStore.stateStore.value.language == AppLanguage.VIE
        Toast.makeText(this, if (isVie) "Đã tạo khóa mới" else "New Key Generated", Toast.LENGTH_SHORT).show()
    }

    private fun setPreferredBand(prefs: SharedPreferences, band: NetworkPolicy) {
        sessionStore.setNetworkPolicy(band)
        prefs.edit().putString(KEY_PREFERRED_BAND, band.name).apply()
        // Choosing 5GHz while a hotspot is already active only refreshes the state for 5GHz; it
        // does not restart the hotspot.
        if (band == NetworkPolicy.BAND_50GHZ && networkController.isHotspotActive(true)) {
            networkController.refreshState(true)
        }
    }

    private fun setThumbnailScale(prefs: SharedPreferences, percent: Int) {
        sessionStore.setMaxPeers(percent)
        // The value saved is the thumbnailScalePercent read back from the state after setMaxPeers,
        // not the raw argument.
        prefs.edit().putInt(KEY_THUMB_SCALE, sessionStore.stateStore.value.thumbnailScalePercent).apply()
    }

    private fun setCustomBrandName(prefs: SharedPreferences, name: String) {
        sessionStore.setFolderName(name, sessionStore.stateStore.value.hasCustomBrandLogo)
        // Only the first 28 characters of the name are saved; the custom-logo flag in the state is
        // left as it is.
        prefs.edit().putString(KEY_CUSTOM_BRAND_NAME, name.take(28)).apply()
    }

    /**
     * Deletes the logo file, ignoring any failure, then restores the default brand name and clears
     * the custom-logo flag in both preferences and state.
     */
    private fun resetBrandLogo(prefs: SharedPreferences) {
        try {
            val f = File(filesDir, BRAND_LOGO_FILENAME)
            f.delete()
        } catch (_: Throwable) {
        }
        prefs.edit()
            .putString(KEY_CUSTOM_BRAND_NAME, "HiFiles")
            .putBoolean(KEY_HAS_CUSTOM_BRAND_LOGO, false)
            .apply()
        sessionStore.setFolderName("HiFiles", false)
    }

    /**
     * Returns false when the stream cannot be opened, the bytes do not decode as an image, or
     * anything throws; on success it overwrites the stored logo PNG. Called on an IO coroutine by
     * the logo picker.
     */
    fun saveScaledBrandLogo(srcUri: Uri): Boolean {
        return try {
            val bytes = contentResolver.openInputStream(srcUri)?.use { it.readBytes() } ?: return false
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
            val maxDim = 256
            // Fits the image inside 256x256 and never enlarges it: 1024x512 gives min(0.25, 0.5) =
            // 0.25, so 256x128; 100x50 gives 2.56, capped to 1, so the original bitmap is kept.
            // coerceAtLeast(1) avoids dividing by a zero size.
            val scale = min(maxDim / bmp.width.coerceAtLeast(1).toFloat(), maxDim / bmp.height.coerceAtLeast(1).toFloat()).coerceAtMost(1f)
            val nw = (bmp.width * scale).toInt().coerceAtLeast(1)
            val nh = (bmp.height * scale).toInt().coerceAtLeast(1)
            val scaled = if (nw == bmp.width && nh == bmp.height) bmp else Bitmap.createScaledBitmap(bmp, nw, nh, true)
            val outBytes = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect on the output.
            scaled.compress(Bitmap.CompressFormat.PNG, 92, outBytes)
            // The scaled copy is recycled only when it is a separate bitmap, so the original is
            // not recycled twice.
            if (scaled != bmp) scaled.recycle()
            bmp.recycle()
            FileOutputStream(File(filesDir, BRAND_LOGO_FILENAME)).use { it.write(outBytes.toByteArray()) }
            true
        } catch (_: Throwable) {
            false
        }
    }

    private fun setBackgroundColor(prefs: SharedPreferences, colorArgb: Long) {
        sessionStore.setUpdatedAtMs(colorArgb)
        prefs.edit().putLong(KEY_BG_COLOR, colorArgb).apply()
        applySystemBarAppearance(colorArgb)
    }

    private fun setLanguage(prefs: SharedPreferences, language: AppLanguage) {
        sessionStore.setLanguage(language)
        prefs.edit().putString(KEY_LANGUAGE, language.name).apply()
    }

    /**
     * A single share with a stream adds that file; text is used only when no stream is attached.
     * Other actions are ignored.
     */
    private fun handleIncomingShareIntent(intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_SEND -> {
                // From API 33 the typed getters are used; older versions fall back to the
                // deprecated untyped ones.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(Intent.EXTRA_STREAM)
                }
                if (uri != null) {
                    val f = resolveUriToSharedFile(uri)
                    if (f != null) addResolvedFiles(listOf(f))
                } else {
                    val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                    if (!text.isNullOrBlank()) {
                        sessionStore.setSharedText(text)
                    }
                }
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                val uris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM)
                }
                if (!uris.isNullOrEmpty()) {
                    val files = uris.mapNotNull { resolveUriToSharedFile(it) }
                    addResolvedFiles(files)
                }
            }
        }
    }

    /**
     * Merges inside a compare-and-set loop; distinctBy keeps the first entry for each id, so files
     * already in the list win over new ones with the same id.
     */
    private fun addResolvedFiles(resolved: List<SharedFile>) {
        if (resolved.isEmpty()) return
        sessionStore.stateRef.let {
            while (true) {
                val cur = it.value
                val merged = (cur.sharedFiles + resolved)
                    .asSequence()
                    .distinctBy { f -> f.id }
                    .toList()
                if (it.compareAndSet(cur, cur.copy(sharedFiles = merged))) break
            }
        }
        if (resolved.isNotEmpty()) {
            sessionStore.appendLog("Shared +${resolved.size} file(s)")
        }
        // Listeners are notified after the merge is committed, then the new files alone are handed
        // to the enrichment job.
        sessionStore.notifyListeners()
        enrichAndWarmMediaAsync(resolved)
    }

    private fun enrichAndWarmMediaAsync(files: List<SharedFile>) {
        if (files.isEmpty()) return
        val app = applicationContext
        // The job runs on IO with the application context and this activity, and is not cancelled
        // when the activity goes away.
        CoroutineScope(Dispatchers.IO).launch {
            MediaEnrichJob(files, app, this@MainActivity).run()
        }
    }

    /**
     * Builds a SharedFile from the provider's metadata. If a column is missing, its default is
     * used: a name from the current millis, size 0, no timestamp, and application/octet-stream
     * when the provider gives no type. Any exception returns null.
     */
    private fun resolveUriToSharedFile(uri: Uri): SharedFile? {
        return try {
            var name = "file_${System.currentTimeMillis()}"
            var size = 0L
            var timeMs: Long? = null
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val ni = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val si = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (ni >= 0 && !cursor.isNull(ni)) name = cursor.getString(ni)
                    size = if (si >= 0 && !cursor.isNull(si)) cursor.getLong(si) else 0L
                    // Columns are tried in this order and the first positive value wins, so a
                    // date-taken value beats any modified or added time.
                    for (col in listOf("datetaken", "last_modified", "date_added", "date_modified")) {
                        val ci = cursor.getColumnIndex(col)
                        if (ci >= 0 && !cursor.isNull(ci)) {
                            val v = runCatching { cursor.getLong(ci) }.getOrNull() ?: continue
                            if (v > 0L) {
                                // Values below 1e10 are seconds, convert to milliseconds
                                timeMs = if (v < 10_000_000_000L) v * 1000L else v
                                break
                            }
                        }
                    }
                }
            }
            val type = contentResolver.getType(uri) ?: "application/octet-stream"
            SharedFile(
                id = "f_${AuthCrypto.randomHex(4)}",
                name = name,
                sizeBytes = size,
                mimeType = type,
                uriString = uri.toString(),
                createdAtMs = timeMs
            )
        } catch (_: Throwable) {
            null
        }
    }

    companion object {
        /**
         * Preference file and keys used by onCreate to restore settings and by the setters to
         * persist them; the logo file lives under filesDir.
         */
        private const val PREFS_NAME = "hifiles_prefs"
        private const val KEY_BG_COLOR = "bg_color_argb"
        private const val KEY_LANGUAGE = "app_language"
        private const val KEY_ACCESS_KEY = "access_key"
        private const val KEY_REQUIRE_KEY = "require_key"
        private const val KEY_ROOM_ID = "persisted_room_id"
        private const val KEY_MASTER_KEY = "persisted_master_key"
        private const val KEY_PREFERRED_BAND = "preferred_band"
        private const val KEY_THUMB_SCALE = "thumbnail_scale_percent"
        private const val KEY_SHOW_STATUS_BAR = "show_status_bar"
        private const val KEY_CUSTOM_BRAND_NAME = "custom_brand_name"
        private const val KEY_HAS_CUSTOM_BRAND_LOGO = "has_custom_brand_logo"
        private const val BRAND_LOGO_FILENAME = "custom_brand_logo.png"
    }
}
