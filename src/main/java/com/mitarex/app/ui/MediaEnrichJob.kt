/*
 * Walks the list once, in order. Each media file gets a metadata read, an update of its session
 * entry by id when metadata was found, and a thumbnail request. A failure on one file is printed,
 * and the loop moves on to the next.
 */
package com.mitarex.app.ui

import android.app.Activity
import android.content.Context
import com.mitarex.app.core.SharedFile
import unnamed.MediaUtils
import unnamed.SessionManager

/**
 * Runs off the main thread after files are shared: reads each image's and video's metadata
 * (duration, frame rate, orientation, date) into the session and warms its thumbnail, so browsers
 * get both without waiting. The activity is the one that shared the files; the session is
 * SessionManager either way. A file that can't be read is skipped.
 */
class MediaEnrichJob(
    private val files: List<SharedFile>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") activity: Activity
) {
    fun run() {
        for (file in files) {
            // Files that MediaUtils does not count as media are passed over untouched.
            if (!MediaUtils.isMedia(file.mimeType, file.name)) continue
            try {
                val info = MediaUtils.loadMetadata(context, file.uriString, file.mimeType, file.name)
                if (info != null) {
                    // A null date keeps the one that the picker gave.
                    SessionManager.updateSharedFileMetadata(file.id, info.durationMs, info.fps, info.portrait, info.createdAtMs)
                }
                // This runs whether or not metadata was found; the returned bytes are not kept
                // here.
                MediaUtils.getThumbnailBytes(context, file.uriString, file.mimeType, file.name)
            } catch (t: Throwable) {
                // Catching Throwable keeps one unreadable file from stopping the rest.
                t.printStackTrace()
            }
        }
    }
}
