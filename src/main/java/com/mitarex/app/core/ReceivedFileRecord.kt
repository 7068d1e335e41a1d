package com.mitarex.app.core

/**
 * Immutable record of a file received from a peer.
 *
 * @property savedLocation Human-readable location string of the saved file.
 */
data class ReceivedFileRecord(
    val id: String,
    val name: String,
    val sizeBytes: Long,
    val mimeType: String,
    val savedLocation: String,
    val fromPeerName: String,
    val timestampMs: Long = System.currentTimeMillis()
)
