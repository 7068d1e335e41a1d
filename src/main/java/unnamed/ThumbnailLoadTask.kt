/*
 * Runs as a suspend lambda that invoke starts directly. The thumbnail is decoded on the IO
 * dispatcher, and then, only for a video, the metadata is loaded there too. Each result is written
 * to its state back in the caller's context. The three ObservedState objects are shared with
 * whatever draws the thumbnail, so a decode that returns null leaves the bitmap state as it was.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a shared file's thumbnail and, for a video, its duration and orientation off the main
 * thread, and writes them into the thumbnail's states. Files that cannot be previewed load nothing.
 */
class ThumbnailLoadTask(
    val previewable: Boolean,
    val appContext: Context,
    val uriString: String,
    val mimeType: String,
    val fileName: String,
    val bitmapState: ObservedState,
    val durationState: ObservedState,
    val portraitState: ObservedState,
    completion: ContinuationParent?
) : EffectBlock(completion), SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Returning Unit at once means no coroutine is started for a file that cannot be
        // previewed.
        if (!previewable) return Unit
        // startCoroutineUninterceptedOrReturn runs the block in the caller's thread up to its
        // first suspension and then returns COROUTINE_SUSPENDED. If the block never suspends, its
        // result comes back directly.
        return suspend {
            val bitmap = withContext(Dispatchers.IO) {
                MediaUtils.decodeThumbnail(appContext, uriString, mimeType, fileName)
            }
            if (bitmap != null) bitmapState.setValue(bitmap)
            if (MediaUtils.isVideo(mimeType, fileName)) {
                val info = withContext(Dispatchers.IO) {
                    MediaUtils.loadMetadata(appContext, uriString, mimeType, fileName)
                }
                if (info != null) {
                    // Duration and orientation are only filled while they are still null, so
                    // values already present are never overwritten.
                    if (durationState.getValue() == null) durationState.setValue(info.durationMs)
                    if (portraitState.getValue() == null) portraitState.setValue(info.portrait)
                }
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /**
     * invoke starts the work, so this entry point is not used and throws if it is reached.
     */
    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("started through invoke")
}
