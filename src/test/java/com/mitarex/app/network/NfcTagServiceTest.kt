/*
 * Drives NfcTagService's APDU handling directly. The test selects an application and two files by
 * id, reads the first file, and checks that its bytes 9 and 10 name the second file. It then reads
 * the second file's two-byte length and that many following bytes. The NDEF record must carry the
 * session's share URL, and an unsupported instruction must answer 6D00.
 */
package com.mitarex.app.network

import android.nfc.NdefMessage
import com.mitarex.app.core.SessionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class NfcTagServiceTest {
    private val tag = Robolectric.buildService(NfcTagService::class.java).create().get()

    /** Sends a command and returns the response without its status word, which must be 9000. */
    private fun send(hex: String): ByteArray {
        // Hex text becomes bytes two digits at a time ("A4" is 0xA4), and the extras argument is
        // null.
        val response = tag.processCommandApdu(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), null)
        // The status word is the last two bytes; anything other than 9000 fails the test here.
        assertEquals("9000", hex(response.copyOfRange(response.size - 2, response.size)))
        return response.copyOfRange(0, response.size - 2)
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

    @Test
    fun readerGetsTheShareUrlAndUnknownCommandsAnError() {
        SessionManager.stateRef.value = SessionState(roomId = "ROOM", masterKeyHex = "ab12")
        send("00A4040007D276000085010100")
        send("00A4000C02E103")
        val cc = send("00B000000F")
        assertEquals("E104", hex(cc.copyOfRange(9, 11)))
        send("00A4000C02E104")
        // The two bytes are read big-endian: 0x01 0x02 gives 258.
        val length = send("00B0000002").let { (it[0].toInt() and 0xFF) shl 8 or (it[1].toInt() and 0xFF) }
        // Offset 2 skips the length field. The count goes in as two hex digits, so this read fits
        // messages of up to 255 bytes.
        val message = NdefMessage(send("00B00002" + "%02X".format(length)))
        assertEquals(SessionManager.stateStore.value.shareUrl, message.records.single().toUri().toString())
        assertEquals("6D00", hex(tag.processCommandApdu(byteArrayOf(0x00, 0xCA.toByte(), 0x00, 0x00), null)))
    }
}
