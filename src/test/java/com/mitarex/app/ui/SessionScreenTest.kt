/*
 * Renders SessionScreen alone inside ComposeHost and drives it by its visible texts. Each callback
 * is replaced by one that appends a tag and its argument to calls. Tests set
 * SessionManager.stateRef, then click, type or toggle, then settle the main looper so state
 * changes reach the screen. They assert the recorded calls for actions passed to the host, and the
 * state for those SessionScreen hands to SessionManager itself. The host is disposed after each
 * test.
 */
package com.mitarex.app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.wifi.WifiManager
import com.mitarex.app.core.NetworkInfo
import com.mitarex.app.core.PeerSession
import com.mitarex.app.core.PeerStatus
import com.mitarex.app.core.ReceivedFileRecord
import com.mitarex.app.core.SessionState
import com.mitarex.app.core.SharedFile
import com.mitarex.app.core.TransferLogEntry
import com.mitarex.app.core.VisitorDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AboutScreensKt
import unnamed.ComposeHost
import unnamed.ComposerImpl
import unnamed.Fn
import unnamed.SessionManager
import unnamed.TreeNode

/** SessionScreen on SessionManager, read and used through the toolkit's stand-in by its texts. */
@RunWith(RobolectricTestRunner::class)
class SessionScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private lateinit var host: ComposeHost

    /**
     * One peer is pending and one is approved mid-upload: 512 of 2048 bytes at 1000 bytes per
     * second, shown as 25% and 1 KB/s.
     */
    private val pending = PeerSession("p1", "iPhone #1", "10.0.0.2", PeerStatus.PENDING, "t1", "k1")
    private val sending = PeerSession(
        "p2", "Mac #2", "10.0.0.3", PeerStatus.APPROVED, "t2", "k2",
        activeFileName = "↑ clip.mp4", transferredBytes = 512, totalBytes = 2048, speedBytesPerSec = 1000
    )

    /** Shows SessionScreen on a fresh session state, with callbacks that record what they get. */
    private fun show(state: SessionState = SessionState(roomId = "ROOM1", masterKeyHex = "ab".repeat(32))) {
        SessionManager.stateRef.value = state
        // The callbacks are passed in SessionScreen's parameter order, the composer is cast to
        // ComposerImpl, and the last argument is 0.
        host = ComposeHost(app) { c, _ ->
            AboutScreensKt.SessionScreen(
                SessionManager, { calls += "add" }, { calls += "hotspot $it" }, { calls += "band $it" },
                { calls += "key $it" }, { calls += "scale $it" }, { calls += "brand $it" }, { calls += "pick" },
                { calls += "reset" }, { calls += "ip" }, { calls += "bg $it" }, { calls += "lang $it" },
                { calls += "access $it" }, { calls += "rotate" }, c as ComposerImpl, 0
            )
            Unit
        }
        settle()
    }

    /** Lets the state flow reach the screen. */
    private fun settle() = ShadowLooper.idleMainLooper()

    /**
     * Reads stateRef directly, so assertions see the latest value without waiting for the screen.
     */
    private fun state() = SessionManager.stateRef.value

    private fun texts() = host.texts()

    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Flattens the tree depth first, each node before its children.
     */
    private fun TreeNode.all(): List<TreeNode> = listOf(this) + children.flatMap { it.all() }

    @After
    fun dispose() = host.dispose()

    @Test
    fun homeShowsTheHotspotRowThePagerAndItsChips() {
        show(
            SessionState(
                roomId = "ROOM1", masterKeyHex = "ab".repeat(32),
                network = NetworkInfo(hotspotSsid = "HiNet", hotspotPassword = "pw123456", hotspotBand = "2.4 GHz"),
                peers = mapOf("p1" to pending), visitors = listOf(VisitorDevice("10.0.0.9", "ua", "Windows PC #1")),
                // Newest first, one more than the page shows.
                logs = listOf(TransferLogEntry("iPhone #1 (10.0.0.2) requesting access", 1000L)) +
                    List(15) { TransferLogEntry("Earlier entry $it", 900L - it) }
            )
        )
        // The HOTSPOT label carries the band, and the first pager page shows the server address
        // and the NFC hint.
        assertTrue(texts().containsAll(listOf("HOTSPOT (2.4 GHz)", "LAN", "192.168.43.1:8770", "Tap phones via NFC to share")))
        // The LAN label acts while the hotspot is on; the switch flips it; the logo on page 0 too.
        host.click("LAN")
        // The switch is the second child of the row that also holds the LAN label, and its click
        // handler is called directly.
        val switch = host.tree().all().first { n -> n.children.any { it.text == "LAN" } }.children[1]
        Fn.call(switch.handler("click"))
        host.click("HiFiles Logo")
        // While the hotspot is active, the LAN label, the switch and the logo each ask to turn it
        // off.
        assertEquals(listOf("hotspot false", "hotspot false", "hotspot false"), calls)

        host.showPage(1)
        // Each chip picks what the QR holds, and clicking the QR copies that to the clipboard:
        // first the Wi-Fi join string, then the share URL.
        host.click("WIFI QR")
        host.click("QR")
        assertEquals("WIFI:T:WPA;S:HiNet;P:pw123456;;", clipboard.primaryClip!!.getItemAt(0).text)
        host.click("SHARE QR")
        host.click("QR")
        assertEquals(state().shareUrl, clipboard.primaryClip!!.getItemAt(0).text)

        host.showPage(2)
        // 2 ONLINE counts the pending peer and the visitor; the visitor, having no key, shows
        // Awaiting Key.
        assertTrue(texts().containsAll(listOf("LIVE LOG", "2 ONLINE", "iPhone #1 (10.0.0.2)", "PENDING", "Awaiting Key")))
        // Log lines are the texts that start with a bracket.
        val log = texts().filter { it.startsWith("[") }
        assertTrue(log.first().endsWith("iPhone #1 (10.0.0.2) requesting access"))
        // There are sixteen entries and the page shows fifteen: the newest plus Earlier entry 0 to
        // 13, so entry 14 is left off.
        assertTrue(log.last().endsWith("Earlier entry 13"))

        // With the hotspot off, the HOTSPOT label turns it on.
        SessionManager.updateNetwork { it.copy(isHotspotActive = false) }
        settle()
        host.click("HOTSPOT")
        assertEquals("hotspot true", calls.last())
    }

    @Test
    fun settingsReachTheirCallbacksAndTheManager() {
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setIs5GHzBandSupported(true)
        show()
        host.click("Settings")
        listOf("VIE", "ENG", "WHITE", "BLACK", "25%", "33%", "50%", "🖼 Choose Logo", "🔄 Rotate Session Key",
            "2.4 GHz (In-app Automatic)", "5.0 GHz (Phone Hotspot)").forEach { host.click(it) }
        host.type("Brand name", "Acme")
        host.type("Access Key", "4321")
        host.toggle("Require Access Key")
        host.toggle("Hotspot")
        // Colors arrive as ARGB Longs in decimal; 4294507260 is 0xFFF8FAFC for WHITE. The text
        // fields report what was typed, and each toggle reports its new value.
        assertEquals(
            listOf(
                "lang VIE", "lang ENG", "bg 4294507260", "bg 4278914583", "scale 25", "scale 33", "scale 50", "pick",
                "rotate", "band BAND_24GHZ", "band BAND_50GHZ", "brand Acme", "access 4321", "key false",
                "hotspot false"
            ), calls
        )
        // The security switches go to the manager.
        host.toggle("E2EE (ChaCha20)")
        host.toggle("Approve Peers")
        host.toggle("Lock Room")
        settle()
        // Each security toggle flipped its value: E2EE is now off, and approval and lock are on.
        with(state()) { assertTrue(!e2eeEnabled && requireApproval && isRoomLocked) }
        // Reset is there once something is custom.
        SessionManager.setFolderName("Acme", false)
        settle()
        host.click("↺ Reset")
        assertEquals("reset", calls.last())
    }

    @Test
    fun filesReceivedSharedAndText() {
        show(
            SessionState(
                roomId = "ROOM1", masterKeyHex = "ab".repeat(32), sharedText = "hello",
                receivedFiles = listOf(
                    ReceivedFileRecord("r1", "photo.jpg", 1000L, "image/jpeg", "Downloads/HiFiles", "iPhone #1"),
                    ReceivedFileRecord("r2", "notes.txt", 10L, "text/plain", "Downloads/HiFiles", "iPhone #1")
                ),
                sharedFiles = listOf(SharedFile("f1", "clip.mp4", 2048L, "video/mp4", "file:///x/clip.mp4"))
            )
        )
        host.click("Files")
        assertTrue(texts().containsAll(listOf("photo.jpg", "From: iPhone #1", "📁 Downloads/HiFiles")))
        // The first × removes the first received file, r1, which leaves r2.
        host.click("×")
        settle()
        assertEquals(listOf("r2"), state().receivedFiles.map { it.id })
        host.click("Clear All")
        settle()
        assertTrue(state().receivedFiles.isEmpty() && texts().contains("No files received yet"))

        // The Shared tab shows its count. + Add files only calls the add callback, so the × that
        // follows removes the existing clip.mp4.
        host.click("Shared (1)")
        host.click("+ Add files")
        host.click("×")
        settle()
        assertTrue(state().sharedFiles.isEmpty())
        // With the list empty, the placeholder also calls add.
        host.click("Tap to add files to share")
        assertEquals(listOf("add", "add"), calls)

        host.click("Text")
        // The text field is found by its current text, hello, and typing replaces the shared text
        // in the state.
        host.type("hello", "typed")
        settle()
        assertEquals("typed", state().sharedText)
        host.click("Copy")
        assertEquals("typed", clipboard.primaryClip!!.getItemAt(0).text)
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "pasted"))
        // Paste reads the system clipboard into the shared text.
        host.click("Paste")
        settle()
        assertEquals("pasted", state().sharedText)
        // On the Text tab, × clears the shared text to empty.
        host.click("×")
        settle()
        assertEquals("", state().sharedText)
    }

    @Test
    fun devicesAllowKickProgressAndVisitors() {
        show(
            SessionState(
                roomId = "ROOM1", masterKeyHex = "ab".repeat(32), peers = mapOf("p1" to pending, "p2" to sending),
                visitors = listOf(VisitorDevice("10.0.0.9", "ua", "Windows PC #1"))
            )
        )
        host.click("Devices")
        assertTrue(
            texts().containsAll(
                listOf("CONNECTED DEVICES (3/12)", "10.0.0.2 • PENDING", "↑ clip.mp4 • 25% • 1 KB/s", "Windows PC #1",
                    "10.0.0.9 • Awaiting Key")
            )
        )
        // Allow approves the pending peer through SessionManager, and its card then reads Online.
        host.click("Allow")
        settle()
        assertEquals(PeerStatus.APPROVED, state().peers.getValue("p1").status)
        assertTrue(texts().contains("10.0.0.2 • Online"))
        // Kick disconnects the first card's peer, as /api/disconnect does.
        host.click("Kick")
        settle()
        assertEquals(PeerStatus.BLOCKED, state().peers.getValue("p1").status)
        // A blocked peer's card leaves the list.
        assertFalse(texts().contains("iPhone #1"))
    }

    @Test
    fun transferBannerCancelsTheTransfer() {
        show(SessionState(roomId = "ROOM1", masterKeyHex = "ab".repeat(32), peers = mapOf("p2" to sending)))
        // A peer with an activeFileName gets a banner showing the file name without its arrow
        // prefix.
        assertTrue(texts().containsAll(listOf("clip.mp4", "From: Mac #2 • 25%")))
        // × on the banner clears activeFileName, and the banner goes away.
        host.click("×")
        settle()
        assertEquals(null, state().peers.getValue("p2").activeFileName)
        assertFalse(texts().contains("From: Mac #2 • 25%"))
    }

    @Test
    fun infoDialogAndBackToHome() {
        show()
        host.click("ⓘ INFO")
        // The info dialog closes by its Close button or by back, and back returns true when it
        // consumed the press.
        assertTrue(texts().contains("HiFiles v1.0 (Build 1)"))
        host.click("Close")
        assertFalse(texts().contains("HiFiles v1.0 (Build 1)"))
        host.click("ⓘ INFO")
        assertTrue(host.back())
        assertFalse(texts().contains("HiFiles v1.0 (Build 1)"))

        host.click("Devices")
        assertTrue(texts().contains("DEVICES") && !texts().contains("ⓘ INFO"))
        assertTrue(host.back())
        assertTrue(texts().contains("ⓘ INFO"))
        host.click("Files")
        // Clicking the brand title returns home from Files, and on home back is not consumed and
        // returns false.
        host.click("HiFiles")
        assertTrue(texts().contains("ⓘ INFO"))
        assertFalse(host.back())
    }
}
