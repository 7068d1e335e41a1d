/*
 * Runs MediaEnrichJob over one image and one video. It checks that the metadata read is written
 * back into SessionManager's shared files and that the image's thumbnail is cached and served. The
 * image is a real PNG in the cache dir. No provider serves the video, so
 * ShadowMediaMetadataRetriever answers for its URI. After the job, a ShareForegroundService is
 * created so its server can be asked over HTTP for the thumbnail with an open-join token.
 */
package com.mitarex.app.ui

import android.app.Activity
import android.media.MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE
import android.media.MediaMetadataRetriever.METADATA_KEY_DATE
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.net.Uri
import com.mitarex.app.core.SessionState
import com.mitarex.app.core.SharedFile
import com.mitarex.app.service.ShareForegroundService
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.MediaUtils
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class MediaEnrichJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun metadataReachesTheSharedFilesAndTheThumbnailIsServed() {
        // At 40 by 80 pixels the image is taller than wide, so the job must mark it portrait.
        val png = File(app.cacheDir, "tall.png").also { ImageIO.write(BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", it) }
        val image = SharedFile("img", png.name, png.length(), "image/png", Uri.fromFile(png).toString(), createdAtMs = 5L)
        // No provider serves it: the retriever's shadow is the decoder.
        val videoUri = Uri.parse("content://media/external/video/media/7")
        // The metadata is keyed by a data source built from the same context and URI that the job
        // will open.
        mapOf(
            METADATA_KEY_DURATION to "12000", METADATA_KEY_VIDEO_WIDTH to "1920", METADATA_KEY_VIDEO_HEIGHT to "1080",
            METADATA_KEY_VIDEO_ROTATION to "90", METADATA_KEY_CAPTURE_FRAMERATE to "30", METADATA_KEY_DATE to "20240102T030405.000Z"
        ).forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, videoUri), key, value) }
        val video = SharedFile("vid", "clip.mp4", 0, "video/mp4", videoUri.toString())
        // The files are placed in the state first, and the expected result below keeps this same
        // order.
        SessionManager.stateRef.value = SessionState(roomId = "ROOM", masterKeyHex = "00", requireKey = false, sharedFiles = listOf(image, video))

        // run is called on this thread and the checks follow at once, so the job's updates must be
        // done when it returns.
        MediaEnrichJob(listOf(image, video), app, Activity()).run()

        // Width 1920 and height 1080 with rotation 90 make the video portrait. Duration 12000 and
        // frame rate 30 are copied over, and the DATE value becomes createdAtMs in epoch
        // milliseconds. The image keeps its createdAtMs of 5.
        assertEquals(
            listOf(image.copy(isPortrait = true), video.copy(durationMs = 12000, fps = 30f, isPortrait = true, createdAtMs = 1704164645000)),
            SessionManager.stateStore.value.sharedFiles
        )
        // The thumbnail cache is keyed by the image's URI string.
        assertTrue(MediaUtils.thumbnailCache.containsKey(image.uriString))
        val service = Robolectric.buildService(ShareForegroundService::class.java).create()
        try {
            // The port is read from the state after the service was created.
            val base = "http://127.0.0.1:${SessionManager.stateStore.value.network.port}"
            val auth = URL("$base/api/auth").openConnection() as HttpURLConnection
            auth.requestMethod = "POST"
            auth.doOutput = true
            // requireKey is false, so openJoin alone returns a session token.
            auth.outputStream.use { it.write("""{"openJoin":true}""".toByteArray()) }
            val token = JSONObject(auth.inputStream.reader().readText()).getString("sessionToken")
            val thumb = URL("$base/api/thumb/img?token=$token").openConnection() as HttpURLConnection
            assertEquals(200, thumb.responseCode)
            assertEquals("image/jpeg", thumb.contentType)
            // The served thumbnail is a non-empty JPEG.
            assertTrue(thumb.inputStream.readBytes().isNotEmpty())
        } finally {
            // Destroyed in finally, so a failed check does not leave the server running.
            service.destroy()
        }
    }
}
