/*
 * Answers a reader's command APDUs from a tiny file system of two files. A SELECT by application
 * name clears the selection. A SELECT by file id picks either the capability container or a
 * freshly built NDEF file. READ BINARY returns a slice of the selected file followed by the OK
 * status word. The selection is the only state, and deactivation clears it so that each reader
 * starts over.
 */
package com.mitarex.app.network

import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import unnamed.SessionManager

/**
 * Emulates a read-only NFC Forum Type 4 tag whose NDEF message is one URI record: the session's
 * share URL, read afresh each time a reader selects the NDEF file.
 */
class NfcTagService : HostApduService() {
    /** The file that READ BINARY reads: the capability container or the NDEF file. */
    private var selected: ByteArray? = null

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray {
        // A command shorter than the four-byte header, or with a class byte other than 0, gets
        // UNKNOWN.
        if (commandApdu.size < 4 || commandApdu[0] != 0.toByte()) return UNKNOWN
        val p1 = commandApdu[2].toInt() and 0xFF
        val p2 = commandApdu[3].toInt() and 0xFF
        // The fifth byte is Lc for SELECT and Le for READ BINARY; a bare header gives 0.
        val length = if (commandApdu.size > 4) commandApdu[4].toInt() and 0xFF else 0
        return when (commandApdu[1]) {
            SELECT -> {
                // Both ends are clamped to the command's length, so an overstated Lc yields a
                // short name that fails to match instead of throwing.
                val name = commandApdu.copyOfRange(minOf(5, commandApdu.size), minOf(5 + length, commandApdu.size))
                when {
                    // This clears any file choice, so READ BINARY answers NOT_FOUND until a file
                    // is selected.
                    p1 == 0x04 && name.contentEquals(NDEF_AID) -> OK.also { selected = null }
                    p1 == 0x00 && name.contentEquals(CC_FILE) -> OK.also { selected = CAPABILITY_CONTAINER }
                    p1 == 0x00 && name.contentEquals(NDEF_FILE) -> OK.also { selected = ndefFile() }
                    else -> NOT_FOUND
                }
            }
            READ_BINARY -> {
                val file = selected ?: return NOT_FOUND
                // P1's top bit is dropped and P1:P2 form the offset; for example, P1 0x01 and P2
                // 0x02 give 258.
                val offset = (p1 and 0x7F) shl 8 or p2
                if (offset > file.size) return WRONG_OFFSET
                // Le 0 asks for up to 256 bytes, and the slice stops at the file's end, so an
                // offset equal to the file size returns only OK.
                file.copyOfRange(offset, minOf(file.size, offset + if (length == 0) 256 else length)) + OK
            }
            else -> UNKNOWN
        }
    }

    override fun onDeactivated(reason: Int) {
        selected = null
    }

    /** NLEN (two bytes, big-endian) and then the NDEF message. */
    private fun ndefFile(): ByteArray {
        val url = SessionManager.stateStore.value.shareUrl
        val message = NdefMessage(NdefRecord.createUri(Uri.parse(url))).toByteArray()
        return byteArrayOf((message.size shr 8).toByte(), message.size.toByte()) + message
    }

    private companion object {
        const val SELECT = 0xA4.toByte()
        const val READ_BINARY = 0xB0.toByte()
        val NDEF_AID = bytes(0xD2, 0x76, 0x00, 0x00, 0x85, 0x01, 0x01)
        val CC_FILE = bytes(0xE1, 0x03)
        val NDEF_FILE = bytes(0xE1, 0x04)

        /**
         * CCLEN 15, mapping version 2.0, MLe 0x3B, MLc 0x34, then the NDEF file control TLV: file
         * E104, up to 1 KiB, read access free, no write access.
         */
        val CAPABILITY_CONTAINER = bytes(
            0x00, 0x0F, 0x20, 0x00, 0x3B, 0x00, 0x34,
            0x04, 0x06, 0xE1, 0x04, 0x04, 0x00, 0x00, 0xFF
        )
        val OK = bytes(0x90, 0x00)
        val NOT_FOUND = bytes(0x6A, 0x82)
        val WRONG_OFFSET = bytes(0x6B, 0x00)
        val UNKNOWN = bytes(0x6D, 0x00)

        fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
    }
}
