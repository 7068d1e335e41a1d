package com.mitarex.app.core

/**
 * Snapshot of a connected peer's session state.
 *
 * @property activeFileName Name of the file currently being transferred, or null.
 * @property completedFileIds Set of file IDs this session has already finished.
 * @property speedBytesPerSec Approximate live throughput.
 */
data class PeerSession(
    val peerId: String,
    val deviceName: String,
    val ipAddress: String,
    val status: PeerStatus,
    val sessionToken: String,
    val derivedKeyHex: String,
    val activeFileName: String? = null,
    val transferredBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val speedBytesPerSec: Long = 0L,
    val connectedAtMs: Long = System.currentTimeMillis(),
    val completedFileIds: Set<String> = emptySet()
) {
    /**
     * Returns a 0..1 progress fraction based on [transferredBytes] / [totalBytes].
     * When the total is unknown, returns 0f.
     */
    val progressFraction: Float
        get() = if (totalBytes > 0) (transferredBytes.toFloat() / totalBytes).coerceIn(0f, 1f) else 0f

    companion object {
        /** The Compose compiler's stability flags of this class, read by the screens' change masks. */
        @JvmField
        val `$stable`: Int = 8
    }
}
