package com.mitarex.app.core

import unnamed.StreamProvider

/**
 * A file offered to browsers. A [streamProvider], when set, is opened instead of [uriString].
 */
data class SharedFile(
    val id: String,
    val name: String,
    val sizeBytes: Long,
    val mimeType: String,
    val uriString: String,
    val durationMs: Long? = null,
    val fps: Float? = null,
    val isPortrait: Boolean? = null,
    val createdAtMs: Long? = null,
    val streamProvider: StreamProvider? = null
)
