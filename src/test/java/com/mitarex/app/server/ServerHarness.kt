/*
 * Gives server tests a running ShareForegroundService and a browser's side of the protocol. start
 * resets AuthCrypto's sessions and tokens and the cancelled file ids, sets the session state, then
 * creates and starts the service. http writes one raw HTTP/1.1 request to the state's port and
 * parses the whole reply once the server closes the socket. join, peerKey, seal and open repeat
 * the browser's HMAC-SHA256 and ChaCha20-Poly1305 steps, so tests can check replies byte for byte.
 */
package com.mitarex.app.server

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.mitarex.app.core.SessionState
import com.mitarex.app.service.ShareForegroundService
import java.io.File
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import unnamed.AuthCrypto
import unnamed.SessionManager

/** A response as a browser gets it. */
class Reply(val code: Int, val headers: Map<String, String>, val body: ByteArray) {
    /**
     * The body is decoded as UTF-8 every time text is read.
     */
    val text get() = String(body, Charsets.UTF_8)
    val json get() = JSONObject(text)
}

/**
 * These are 64 hex digits, so hex() turns them into a 32-byte key.
 */
const val MASTER = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"
const val ROOM = "ABC234"

/** Starts the share service on a fresh session and talks HTTP/1.1 to it over loopback. */
open class ServerHarness {
    private var service: ServiceController<ShareForegroundService>? = null

    fun start(state: SessionState = SessionState(roomId = ROOM, masterKeyHex = MASTER)) {
        // Clearing first keeps sessions, tokens and cancellations from an earlier test out of this
        // one.
        AuthCrypto.sessions.clear()
        AuthCrypto.tokens.clear()
        SessionManager.cancelledFileIds.clear()
        // The state is in place before the service is created.
        SessionManager.stateRef.value = state
        service = Robolectric.buildService(ShareForegroundService::class.java).create().startCommand(0, 1)
    }

    fun stop() {
        service?.destroy()
    }

    fun http(method: String, path: String, body: ByteArray? = null, headers: Map<String, String> = emptyMap()): Reply {
        // The port is read from the current network state on every request.
        Socket("127.0.0.1", SessionManager.stateStore.value.network.port).use { socket ->
            val head = StringBuilder("$method $path HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n")
            headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
            // Content-Length is sent only with a body; json() always sends one, "{}" at least.
            if (body != null) head.append("Content-Length: ${body.size}\r\n")
            socket.getOutputStream().write(head.append("\r\n").toString().toByteArray())
            body?.let { socket.getOutputStream().write(it) }
            val all = socket.getInputStream().readBytes()
            // ISO-8859-1 maps each byte to one char, so the blank line's index is also its byte
            // offset in all.
            val split = String(all, Charsets.ISO_8859_1).indexOf("\r\n\r\n")
            val lines = String(all, 0, split, Charsets.ISO_8859_1).split("\r\n")
            // Header names are lowercased, and the value is whatever follows the first colon,
            // trimmed. A repeated header keeps its last value.
            val map = lines.drop(1).associate { it.substringBefore(":").lowercase() to it.substringAfter(":").trim() }
            // The code is the second word of the status line ("HTTP/1.1 404 Not Found" gives 404).
            // The body starts four bytes after the blank line.
            return Reply(lines[0].split(" ")[1].toInt(), map, all.copyOfRange(split + 4, all.size))
        }
    }

    /**
     * A token becomes an Authorization: Bearer header; without one, no header is added.
     */
    fun json(method: String, path: String, body: JSONObject = JSONObject(), token: String? = null): Reply =
        http(method, path, body.toString().toByteArray(), token?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap())

    /** Joins as a browser does with key K: challenge, then auth with the HMAC. Returns the auth reply. */
    fun join(keyHex: String, deviceName: String = "Test"): Reply {
        val challenge = json("POST", "/api/challenge").json
        val nonce = challenge.getString("nonce")
        // The HMAC covers the HI5-AUTH label, room id, nonce and client address from the
        // challenge, joined by |.
        val hmac = hmacHex(keyHex, "HI5-AUTH|${challenge.getString("roomId")}|$nonce|${challenge.getString("clientIp")}")
        return json("POST", "/api/auth", JSONObject().put("nonce", nonce).put("hmac", hmac).put("deviceName", deviceName))
    }

    /** The per-peer key as the browser derives it after a keyed join. */
    fun peerKey(keyHex: String, auth: JSONObject) =
        hmacHex(keyHex, "HI5-E2EE-V1|${auth.getString("peerId")}|${auth.getString("nonce")}")

    fun open(keyHex: String, cipherB64: String) = open(keyHex, Base64.getDecoder().decode(cipherB64))

    fun open(keyHex: String, envelope: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        // The envelope's first 12 bytes are the nonce, and the rest is ciphertext plus tag.
        // doFinal checks the tag and throws on a mismatch.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hex(keyHex), "ChaCha20"), IvParameterSpec(envelope.copyOf(12)))
        return cipher.doFinal(envelope, 12, envelope.size - 12)
    }

    fun seal(keyHex: String, plain: ByteArray): ByteArray {
        // The nonce is fixed, with byte i equal to 7·i (0, 7, 14 … 77), so the sealed output is
        // repeatable.
        val nonce = ByteArray(12) { (it * 7).toByte() }
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(hex(keyHex), "ChaCha20"), IvParameterSpec(nonce))
        // The nonce goes in front, the layout open expects.
        return nonce + cipher.doFinal(plain)
    }

    companion object {
        /**
         * Reads two hex digits per byte: "0a1b" gives 0x0a 0x1b, and an odd trailing digit is
         * dropped.
         */
        fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }
        fun sha256Hex(s: String) = hex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray()))
        /**
         * Keyed with the hex-decoded key, run over the message's UTF-8 bytes, and returned as
         * lowercase hex.
         */
        fun hmacHex(keyHex: String, msg: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(hex(keyHex), "HmacSHA256"))
            return hex(mac.doFinal(msg.toByteArray()))
        }
    }
}

/** The device's MediaStore, as a provider that keeps inserted files on disk. */
class TestMediaStore : ContentProvider() {
    /**
     * Each inserted uri maps to its file on disk.
     */
    val files = HashMap<Uri, File>()
    /**
     * nanoTime gives each provider instance its own folder.
     */
    val dir = File(System.getProperty("java.io.tmpdir"), "media-" + System.nanoTime())

    override fun onCreate() = dir.mkdirs()
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids follow the count of stored files: the first insert gets 1, the second 2.
        val item = ContentUris.withAppendedId(uri, files.size + 1L)
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "${files.size + 1}"
        // Files go under RELATIVE_PATH inside dir, or straight into dir. A name already taken gets
        // the id as a prefix, so a second a.jpg becomes 2-a.jpg.
        files[item] = File(File(dir, values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: ""), name)
            .let { if (it.exists()) File(it.parentFile, "${files.size + 1}-$name") else it }.also { it.parentFile.mkdirs() }
        return item
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
    /**
     * An update changes nothing and always reports one row; queries and types come back null.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (files.remove(uri) != null) 1 else 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
}
