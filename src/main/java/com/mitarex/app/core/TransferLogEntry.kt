package com.mitarex.app.core

/** One line of the session log, newest first in SessionState.logs. */
data class TransferLogEntry(
    val message: String,
    val timestampMs: Long = System.currentTimeMillis()
)
