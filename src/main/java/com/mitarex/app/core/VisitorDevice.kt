/*
 * Holds the address, user agent and name of a visiting browser, stamped with the wall-clock time
 * when it is made.
 */
package com.mitarex.app.core

/** A browser that opened the web app but has not joined. */
data class VisitorDevice(
    val ipAddress: String,
    val userAgent: String,
    val deviceName: String,
    val lastSeenMs: Long = System.currentTimeMillis()
) {
    companion object {
        /** The Compose compiler's stability flags of this class, read by the screens' change masks. */
        @JvmField
        val `$stable`: Int = 0
    }
}
