/*
 * Drives the local web server end to end through ServerHarness: each test starts it on a
 * SessionState, talks to it over HTTP as a browser peer would, and checks both the replies and
 * what SessionManager's state store holds afterwards. Joining with the master key gives a session
 * token and a peer key. That key opens the ciphered state, asks for download tickets and seals
 * uploads and text, so most tests go join, then token, then key. The server and SessionManager
 * outlive a single test, so tearDown stops the server after every test.
 */
package com.mitarex.app.server

import android.graphics.Bitmap
import com.mitarex.app.core.PeerStatus
import com.mitarex.app.core.SessionState
import com.mitarex.app.core.SharedFile
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PeerApprovalTask
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class WebShareServerTest : ServerHarness() {
    /**
     * Byte values repeat every 251 bytes, so a range read from the wrong offset compares unequal
     * to the expected slice.
     */
    private val data = ByteArray(3000) { (it % 251).toByte() }

    @After
    fun tearDown() = stop()

    private fun sharing(vararg files: SharedFile) =
        SessionState(roomId = ROOM, masterKeyHex = MASTER, sharedFiles = files.toList())

    /**
     * Writes the bytes to a temp file and shares it by its file URI. The size is taken from the
     * array, so sizeBytes and the Content-Range total can be checked against 3000.
     */
    private fun fileOf(id: String, name: String, bytes: ByteArray, mime: String = "application/octet-stream"): SharedFile {
        val file = File.createTempFile("shared", name).apply { writeBytes(bytes) }
        return SharedFile(id, name, bytes.size.toLong(), mime, android.net.Uri.fromFile(file).toString())
    }

    /**
     * Asks for a download ticket for one file id, or ALL_ZIP for the archive. The reply carries
     * only a cipher, which must be opened with the peer's key before the ticket field can be read.
     */
    private fun ticket(token: String, key: String, targetId: String): String {
        val reply = json("POST", "/api/ticket", JSONObject().put("targetId", targetId), token).json
        return JSONObject(String(open(key, reply.getString("cipher")))).getString("ticket")
    }

    @Test
    fun pageIsServedWithItsAssetsInlined() {
        start()
        val page = http("GET", "/")
        assertEquals(200, page.code)
        assertTrue(page.headers.getValue("content-type").startsWith("text/html"))
        // The page must arrive as one document: style and script are inlined and the logo is an
        // inline SVG.
        assertTrue(page.text.contains("<style>") && page.text.contains("<script>\n"))
        assertTrue(page.text.contains("<svg class=\"brand-logo\" "))
    }

    @Test
    fun themeTellsTheBrowserHowToJoin() {
        // requireKey=false must reach the browser so it can offer an open join. The color
        // 0xFF112233 comes back as #112233, with the alpha byte dropped.
        start(SessionState(roomId = ROOM, masterKeyHex = MASTER, requireKey = false, backgroundColorArgb = 0xFF112233))
        val theme = http("GET", "/api/theme").json
        assertEquals("#112233", theme.getString("bgHex"))
        assertEquals(false, theme.getBoolean("requireKey"))
        assertEquals("HiFiles", theme.getString("brandName"))
    }

    @Test
    fun masterKeyJoinGivesASessionCookie() {
        start()
        val auth = join(MASTER)
        assertEquals(200, auth.code)
        assertEquals("APPROVED", auth.json.getString("status"))
        // The same token is set as the hi5_token cookie, so a browser that keeps cookies is signed
        // in without reading the JSON.
        assertTrue(auth.headers.getValue("set-cookie").startsWith("hi5_token=" + auth.json.getString("sessionToken")))
    }

    @Test
    fun pinJoinsWithTheAccessKeyOrElseTheRoomId() {
        start()
        // With no access key set, the PIN is the SHA-256 hex of HI5-PIN| followed by the room id
        // in lower case.
        assertEquals(200, join(sha256Hex("HI5-PIN|" + ROOM.lowercase())).code)
        // Once an access key is set, the room-id PIN is refused and the key's PIN is accepted. The
        // spaces around the name given here are not part of the key.
        SessionManager.setRoomName("  Secret42 ")
        assertEquals(403, join(sha256Hex("HI5-PIN|$ROOM")).code)
        assertEquals(200, join(sha256Hex("HI5-PIN|Secret42")).code)
    }

    @Test
    fun openJoinWhenNoKeyIsRequired() {
        start(SessionState(roomId = ROOM, masterKeyHex = MASTER, requireKey = false))
        // With no key required, openJoin alone gives a token and an openKey, and the state then
        // opens with that openKey rather than a key derived from the master.
        val auth = json("POST", "/api/auth", JSONObject().put("openJoin", true)).json
        val state = json("GET", "/api/state", token = auth.getString("sessionToken")).json
        assertEquals(ROOM, JSONObject(String(open(auth.getString("openKey"), state.getString("cipher")))).getString("roomId"))
    }

    @Test
    fun lockedRoomAndWrongHmacAreRefused() {
        start()
        // An HMAC of all ff bytes does not match, so the join gets 403.
        assertEquals(403, join("ff".repeat(32)).code)
        // Locking is done by writing the state directly. After that, both the challenge step and
        // an open join are refused.
        SessionManager.stateRef.value = SessionManager.stateStore.value.copy(isRoomLocked = true)
        assertEquals(403, json("POST", "/api/challenge").code)
        assertEquals(403, json("POST", "/api/auth", JSONObject().put("openJoin", true)).code)
    }

    @Test
    fun pendingPeerWaitsUntilApproved() {
        start(SessionState(roomId = ROOM, masterKeyHex = MASTER, requireApproval = true))
        val auth = join(MASTER).json
        val token = auth.getString("sessionToken")
        // Under requireApproval the token works at once, but the state reply says PENDING until
        // PeerApprovalTask runs for that peer.
        assertEquals("PENDING", json("GET", "/api/state", token = token).json.getString("status"))
        val peer = SessionManager.stateStore.value.peers.getValue(auth.getString("peerId"))
        PeerApprovalTask(SessionManager, peer, 1).invoke()
        assertEquals("APPROVED", json("GET", "/api/state", token = token).json.getString("status"))
    }

    @Test
    fun stateIsEncryptedWithThePeersDerivedKey() {
        start(sharing(fileOf("f1", "a.txt", data, "text/plain")))
        val auth = join(MASTER).json
        val state = json("GET", "/api/state", token = auth.getString("sessionToken")).json
        assertEquals(true, state.getBoolean("e2ee"))
        // peerKey derives this peer's key from the master key and the auth reply. Opening the
        // cipher with it yields plain JSON listing the shared file's name and size.
        val plain = JSONObject(String(open(peerKey(MASTER, auth), state.getString("cipher"))))
        assertEquals("a.txt", plain.getJSONArray("files").getJSONObject(0).getString("name"))
        assertEquals(3000, plain.getJSONArray("files").getJSONObject(0).getLong("sizeBytes"))
    }

    @Test
    fun ticketDownloadsAFileByRangeAndEncrypted() {
        start(sharing(fileOf("f1", "a.bin", data)))
        val auth = join(MASTER).json
        val key = peerKey(MASTER, auth)
        val token = auth.getString("sessionToken")
        // The range is inclusive: bytes 100-199 are 100 bytes, the same as copyOfRange(100, 200),
        // and the 206 reply's Content-Range gives the full size 3000.
        val part = http("GET", "/api/download/f1?ticket=" + ticket(token, key, "f1"), headers = mapOf("Range" to "bytes=100-199"))
        assertEquals(206, part.code)
        assertEquals("bytes 100-199/3000", part.headers["content-range"])
        assertArrayEquals(data.copyOfRange(100, 200), part.body)
        // Each download needs a fresh ticket. With enc=1 the whole body is sealed under the peer
        // key, and finishing the download records f1 in that peer's completedFileIds.
        val enc = http("GET", "/api/download/f1?enc=1&ticket=" + ticket(token, key, "f1"))
        assertArrayEquals(data, open(key, enc.body))
        assertEquals(setOf("f1"), SessionManager.stateStore.value.peers.getValue(auth.getString("peerId")).completedFileIds)
        // A ticket issued for another id is refused on f1's path, so a ticket is bound to its
        // target.
        assertEquals(403, http("GET", "/api/download/f1?ticket=" + ticket(token, key, "other")).code)
    }

    @Test
    fun allFilesComeAsOneZip() {
        // Both files are named a.bin. Inside the archive the second becomes a (1).bin, so neither
        // entry overwrites the other.
        start(sharing(fileOf("f1", "a.bin", data), fileOf("f2", "a.bin", byteArrayOf(1, 2, 3))))
        val auth = join(MASTER).json
        val zip = http("GET", "/api/download/all.zip?ticket=" + ticket(auth.getString("sessionToken"), peerKey(MASTER, auth), "ALL_ZIP"))
        assertEquals("application/zip", zip.headers["content-type"])
        val entries = HashMap<String, ByteArray>()
        // Reads entries until nextEntry returns null, keeping each one's bytes under its name.
        ZipInputStream(ByteArrayInputStream(zip.body)).use { z ->
            generateSequence { z.nextEntry }.forEach { entries[it.name] = z.readBytes() }
        }
        assertArrayEquals(data, entries["a.bin"])
        assertArrayEquals(byteArrayOf(1, 2, 3), entries["a (1).bin"])
    }

    @Test
    fun imageGetsAThumbnail() {
        val png = java.io.ByteArrayOutputStream()
        // An 800 by 400 PNG is wider than tall, so serving its thumbnail also records
        // isPortrait=false on the shared file.
        Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        start(sharing(fileOf("p1", "p.png", png.toByteArray(), "image/png")))
        val auth = join(MASTER).json
        // The thumbnail takes the token as a query parameter and is sent as JPEG although the
        // source is PNG.
        val thumb = http("GET", "/api/thumb/p1?token=" + auth.getString("sessionToken"))
        assertEquals(200, thumb.code)
        assertEquals("image/jpeg", thumb.headers["content-type"])
        assertEquals(false, SessionManager.stateStore.value.sharedFiles[0].isPortrait)
    }

    @Test
    fun uploadsPlainAndEncryptedBecomeReceivedFiles() {
        // Uploads are saved through a media provider. TestMediaStore under the media authority
        // keeps what is written so the bytes can be compared.
        val media = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        start()
        val auth = join(MASTER).json
        val token = mapOf("Authorization" to "Bearer " + auth.getString("sessionToken"))
        // In a plain upload the name and mime come from the query and the body is the raw file.
        assertEquals(200, http("POST", "/api/upload?name=x.txt&mime=text%2Fplain", data, token).code)
        val sealed = seal(peerKey(MASTER, auth), byteArrayOf(9, 8, 7))
        // y%2Fz.bin decodes to y/z.bin, and the server keeps only z.bin, so a name cannot carry a
        // folder.
        val reply = http("POST", "/api/upload?name=y%2Fz.bin&enc=1", sealed, token).json
        assertEquals("z.bin", reply.getString("name"))
        val received = SessionManager.stateStore.value.receivedFiles
        // The newest upload comes first in receivedFiles.
        assertEquals(listOf("z.bin", "x.txt"), received.map { it.name })
        assertEquals("Download/Beamdrop/z.bin", received[0].savedLocation)
        // The saved files are told apart by length: 3 bytes for the sealed upload, which was
        // opened before saving, and 3000 for the plain one.
        assertArrayEquals(byteArrayOf(9, 8, 7), media.files.values.first { it.length() == 3L }.readBytes())
        assertArrayEquals(data, media.files.values.first { it.length() == 3000L }.readBytes())
        // A sender that goes away after 1000 of 3000 bytes leaves no file behind.
        java.net.Socket("127.0.0.1", SessionManager.stateStore.value.network.port).use { socket ->
            val head = "POST /api/upload?name=cut.txt HTTP/1.1\r\n${token.keys.single()}: ${token.values.single()}\r\nContent-Length: 3000\r\n\r\n"
            // Announces 3000 bytes but sends only 1000, then half-closes the socket. Reading the
            // reply to its end waits until the server is done with the request.
            socket.getOutputStream().write(head.toByteArray() + data.copyOf(1000))
            socket.shutdownOutput()
            socket.getInputStream().readBytes()
        }
        // Both counts stay at two, so the cut upload adds neither a record nor a saved file.
        assertEquals(2, SessionManager.stateStore.value.receivedFiles.size)
        assertEquals(2, media.files.size)
    }

    @Test
    fun textPlainAndEncryptedBecomesTheSharedText() {
        start()
        val auth = join(MASTER).json
        val token = auth.getString("sessionToken")
        json("POST", "/api/text", JSONObject().put("text", "hello"), token)
        assertEquals("hello", SessionManager.stateStore.value.sharedText)
        // An encrypted text is the sealed UTF-8 bytes in Base64 with e2ee set. The non-ASCII text
        // checks that decoding round-trips.
        val cipher = java.util.Base64.getEncoder().encodeToString(seal(peerKey(MASTER, auth), "xin chào".toByteArray()))
        json("POST", "/api/text", JSONObject().put("e2ee", true).put("cipher", cipher), token)
        assertEquals("xin chào", SessionManager.stateStore.value.sharedText)
        // Setting the shared text leaves the master key unchanged.
        assertEquals(MASTER, SessionManager.stateStore.value.masterKeyHex)
    }

    @Test
    fun disconnectBlocksThePeer() {
        start(SessionState(roomId = ROOM, masterKeyHex = MASTER, requireKey = false))
        val token = json("POST", "/api/auth", JSONObject().put("openJoin", true)).json.getString("sessionToken")
        // Disconnecting marks the peer BLOCKED. Its token then gets 401, and a further open join
        // is refused with 403.
        json("POST", "/api/disconnect", token = token)
        assertEquals(PeerStatus.BLOCKED, SessionManager.stateStore.value.peers.values.single().status)
        assertEquals(401, json("GET", "/api/state", token = token).code)
        assertEquals(403, json("POST", "/api/auth", JSONObject().put("openJoin", true)).code)
    }

    @Test
    fun brandLogoIsTheCustomPngOrElseTheSvg() {
        start()
        assertTrue(http("GET", "/api/brand-logo").headers.getValue("content-type").startsWith("image/svg+xml"))
        // The PNG is written to filesDir under this name, and setFolderName is called with true.
        // After that the logo is served as image/png with its bytes unchanged.
        File(RuntimeEnvironment.getApplication().filesDir, "custom_brand_logo.png").writeBytes(byteArrayOf(1, 2))
        SessionManager.setFolderName("Mine", true)
        val logo = http("GET", "/api/brand-logo")
        assertEquals("image/png", logo.headers["content-type"])
        assertArrayEquals(byteArrayOf(1, 2), logo.body)
    }
}
