/*
 * Classifies content URIs as image or video by MIME type or file extension, then extracts display
 * thumbnails and lightweight metadata (duration, orientation, frame rate, creation time) and
 * formats some of these values as text. decodeThumbnail tries a video frame, then the resolver's
 * provider thumbnail, then a subsampled image decode, and shrinks whichever succeeds with
 * scaleBitmap; getThumbnailBytes JPEG-encodes that bitmap. loadMetadata builds a MediaInfo with
 * MediaMetadataRetriever for video, consulting getFrameRate and parseCreationTime, or with a
 * bounds-only decode for images. Results are kept in two shared static ConcurrentHashMaps keyed by
 * the URI string, each emptied wholesale once it passes its size limit. Failures are swallowed and
 * come back as null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class MediaUtils {

    /**
     * Matched against the lowercased text after the last dot of ext, so ext should be a file name
     * such as "clip.MP4"; a bare "mp4" with no dot yields an empty string and matches nothing.
     */
    public static final Set videoExtensions = SetsKt.setOf(new String[]{
        "mp4", "mov", "mkv", "webm", "m4v", "3gp", "avi", "ts"
    });

    public static final Set imageExtensions = SetsKt.setOf(new String[]{
        "jpg", "jpeg", "png", "webp", "heic", "heif", "gif", "bmp"
    });

    /**
     * Bound for the longer side in scaleBitmap and the square size requested from the resolver's
     * thumbnail loader.
     */
    private static final int MAX_THUMBNAIL_PIXELS = 640;
    /**
     * The caches are cleared only when they already hold more than the limit, so a map can reach
     * limit plus one entries before the next insertion empties it.
     */
    private static final int MAX_CACHE_SIZE = 64;
    private static final int MAX_METADATA_CACHE_SIZE = 128;

    /**
     * Maps the caller's URI string, exactly as passed, to JPEG bytes; metadataCache maps the same
     * kind of key to MediaInfo.
     */
    public static final ConcurrentHashMap thumbnailCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap metadataCache = new ConcurrentHashMap();

    /**
     * Reads the declared frame rate of the first video track through MediaExtractor, returning
     * null when the media can't be opened, has no video track, lacks the key, or gives a value
     * outside (0, 480].
     */
    public static Float getFrameRate(Context context, Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        Float fps = null;

        try {
            Object ok;

            // Prefer the file descriptor; the content URI is the fallback below.
            try {
                // The descriptor is closed right after setDataSource, whether that call succeeds
                // or throws.
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");

                if (pfd != null) {
                    try {
                        extractor.setDataSource(pfd.getFileDescriptor());
                    } catch (Throwable err) {
                        Throwable ex = err;

                        try {
                            throw ex;
                        } catch (Throwable closeBody) {
                            // closeFinally closes the descriptor, attaching any close error to the
                            // original, and the rethrow reaches the catch below, which sends
                            // control to the URI fallback.
                            CloseableKt.closeFinally(pfd, ex);
                            throw closeBody;
                        }
                    }
                    pfd.close();
                    ok = true;
                } else {
                    ok = false;
                }
            } catch (Throwable ex) {
                // An open or setDataSource failure is treated the same as a null descriptor: both
                // leave opened false.
                ok = ResultKt.createFailure(ex);
            }

            boolean opened = ok instanceof Result.Failure ? false : (boolean) ok;

            if (!opened) {
                // If this also throws, the outer catch ends the method with null.
                extractor.setDataSource(context, uri, (Map<String, String>) null);
            }

            String mime;
            int i = 0;
            int n = extractor.getTrackCount();
            Float value = null;

            while (i < n) {
                MediaFormat format = extractor.getTrackFormat(i);

                mime = format.getString("mime");
                // Unlike isVideo, this prefix check is case-sensitive.
                if (mime != null && StringsKt.startsWith(mime, "video/", false)) {

                    // Only the first video track is considered.
                    if (format.containsKey("frame-rate")) {

                        Object rate;

                        try {
                            // getFloat throws when the key is stored as an integer; that failure
                            // turns into null and triggers the getInteger attempt below.
                            rate = format.getFloat("frame-rate");
                        } catch (Throwable ex) {
                            rate = ResultKt.createFailure(ex);
                        }

                        if (rate instanceof Result.Failure) {
                            rate = null;
                        }

                        value = (Float) rate;

                        if (value == null) {

                            try {
                                rate = (float) format.getInteger("frame-rate");
                            } catch (Throwable ex) {
                                rate = ResultKt.createFailure(ex);
                            }

                            if (rate instanceof Result.Failure) {
                                rate = null;
                            }

                            value = (Float) rate;
                        }
                    }

                    // The loop stops at the first video track even when it has no frame-rate key,
                    // so later tracks are never consulted.
                    break;
                }
                i++;
            }

            if (value != null) {
                float rateValue = value;
                // Example: 29.97 is kept, while 0, negative values and 1000 are discarded.
                if (rateValue > 0f && rateValue <= 480f) {
                    fps = value;
                }
            }
        } catch (Exception e) {
            // Unreadable media has no frame rate.
        } finally {
            try {
                // Release errors are ignored so the computed rate is still returned.
                extractor.release();
            } catch (Throwable ignored) {
            }
        }
        return fps;
    }

    /**
     * Returns a bitmap whose longer side is at most MAX_THUMBNAIL_PIXELS, or null; anything that
     * is neither image nor video per isMedia is rejected before any I/O.
     */
    public static Bitmap decodeThumbnail(Context context, String uriStr, String mime, String ext) {
        if (!MediaUtils.isMedia(mime, ext)) {
            return null;
        } else {
            Object uriResult;

            try {
                // A parse failure turns into null, so a malformed string returns null instead of
                // throwing.
                uriResult = Uri.parse(uriStr);
            } catch (Throwable t) {
                uriResult = ResultKt.createFailure(t);
            }

            if (uriResult instanceof Result.Failure) {
                uriResult = null;
            }

            Uri uri = (Uri) uriResult;

            if (uri == null) return null;

            Bitmap bitmap = null;

            boolean video = MediaUtils.isVideo(mime, ext);

            if (video) {

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                try {
                    Object ok;

                    try {
                        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");

                        if (pfd != null) {
                            try {
                                retriever.setDataSource(pfd.getFileDescriptor());
                            } catch (Throwable t) {
                                Throwable th = t;
                                try {
                                    throw th;
                                } catch (Throwable closeBody) {
                                    CloseableKt.closeFinally(pfd, th);
                                    throw closeBody;
                                }
                            }
                            pfd.close();
                            ok = true;
                        } else {
                            ok = false;
                        }
                    } catch (Throwable t) {
                        ok = ResultKt.createFailure(t);
                    }

                    boolean fallback = ok instanceof Result.Failure ? false : (boolean) ok;

                    if (!fallback) {
                        retriever.setDataSource(context, uri);
                    }

                    // Asks for the sync frame nearest the start; if none comes back, a negative
                    // time lets the retriever pick a representative frame, first with the sync
                    // option and then without it.
                    bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                    if (bitmap == null) {
                        bitmap = retriever.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    }

                    if (bitmap == null) {
                        bitmap = retriever.getFrameAtTime(-1);
                    }

                } catch (Exception e) {
                    // Any failure leaves bitmap null so the provider thumbnail is tried next.
                    bitmap = null;
                } finally {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }

                if (bitmap != null) {
                    return scaleBitmap(bitmap);
                }
            }

            // Images always reach this point; videos reach it only when frame extraction produced
            // nothing.
            if (bitmap == null) {

                Object loaded;

                try {
                    // Any throwable from the resolver becomes null, and decoding moves on to the
                    // image path.
                    loaded = context.getContentResolver().loadThumbnail(
                            uri,
                            new Size(MAX_THUMBNAIL_PIXELS, MAX_THUMBNAIL_PIXELS),
                            null
                    );
                } catch (Throwable t) {
                    loaded = ResultKt.createFailure(t);
                }

                if (loaded instanceof Result.Failure) {
                    loaded = null;
                }

                bitmap = (Bitmap) loaded;

                Bitmap thumb = bitmap;
                if (thumb != null) {
                    return scaleBitmap(thumb);
                }
            }

            // A video with no frame and no provider thumbnail stops here; only images get the
            // direct decode.
            if (!MediaUtils.isImage(mime, ext)) {
                return null;
            }

            Object decodedResult;

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the dimensions, so no pixel memory is allocated.
                options.inJustDecodeBounds = true;

                InputStream stream = context.getContentResolver().openInputStream(uri);

                if (stream == null) {
                    return null;
                }

                try {
                    BitmapFactory.decodeStream(stream, (Rect) null, options);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } catch (Throwable closeBody) {
                        CloseableKt.closeFinally(stream, ex);
                        throw closeBody;
                    }
                }

                stream.close();
                int w = options.outWidth;

                int h = options.outHeight;

                // Zero or negative bounds mean the stream could not be decoded as an image.
                if (w <= 0 || h <= 0) {
                    return null;
                }

                // Doubles the sample size until both sides fit in 1280; for 4000x3000 the scale
                // goes 1, 2, 4, giving 1000x750 before scaleBitmap reduces it to 640x480.
                int scale = 1;

                // Subsample large images before the final downscale.
                while (w / scale > 1280 || h / scale > 1280) {
                    scale <<= 1;
                }

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = scale;
                // A second stream is needed because the bounds pass consumed the first one.
                InputStream in = context.getContentResolver().openInputStream(uri);

                if (in == null) {
                    return null;
                }

                try {
                    decodedResult = BitmapFactory.decodeStream(in, (Rect) null, opts);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } catch (Throwable closeBody) {
                        CloseableKt.closeFinally(in, ex);
                        throw closeBody;
                    }
                }

                in.close();
                Bitmap decoded = (Bitmap) decodedResult;

                if (decoded != null) {
                    return scaleBitmap(decoded);
                }

                // A null decode result falls through and is returned as null.
                decodedResult = null;
            } catch (Throwable t) {
                // Errors in either pass become null; the early returns inside the try are ordinary
                // returns and skip this.
                decodedResult = ResultKt.createFailure(t);
            }

            if (decodedResult instanceof Result.Failure) {
                decodedResult = null;
            }

            return (Bitmap) decodedResult;
        }
    }

    /**
     * On a hit, the cached array itself is returned to every caller, so callers must not modify
     * it.
     */
    public static byte[] getThumbnailBytes(Context context, String uriStr, String mime, String ext) {
        byte[] cached = (byte[]) thumbnailCache.get(uriStr);

        if (cached != null) {
            return cached;
        }

        Bitmap bitmap = decodeThumbnail(context, uriStr, mime, ext);

        // Failures are not cached, so a URI that yields no thumbnail is decoded again on every
        // call.
        if (bitmap == null) {
            return null;
        }

        Object bytesResult;

        try {
            // The 24 KiB initial capacity is only a starting size; the stream grows as needed for
            // the quality-84 JPEG.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(24 * 1024);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 84, stream);
            bytesResult = stream.toByteArray();
        } catch (Throwable t) {
            bytesResult = ResultKt.createFailure(t);
        }

        if (bytesResult instanceof Result.Failure) {
            bytesResult = null;
        }

        byte[] bytes = (byte[]) bytesResult;

        if (bytes != null) {
            // The whole cache is dropped instead of evicting single entries; concurrent callers
            // may briefly push it past the limit.
            if (thumbnailCache.size() > MAX_CACHE_SIZE) {
                thumbnailCache.clear();
            }

            thumbnailCache.put(uriStr, bytes);
        }

        return bytes;
    }

    /**
     * Truncates to whole seconds; 3,725,000 ms gives 1 h 2 min 5 s, shown as "1:02:05", while
     * 65,000 ms gives "01:05" and 500 ms gives "00:00".
     */
    public static String formatDuration(Long durationMs) {
        if (durationMs == null || durationMs <= 0) {
            return null;
        } else {
            long totalSeconds = durationMs / 1000;
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;

            return hours > 0 ?
                    String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds) :
                    String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Applies the same (0, 480] range as getFrameRate; 29.97 is within 0.15 of 30 and prints "30
     * fps", while 23.5 prints "23.5 fps".
     */
    public static String formatFrameRate(Float frameRate) {
        if (frameRate == null || frameRate <= 0f || frameRate > 480f) return null;

        int rounded = MathKt.roundToInt(frameRate);

        if (Math.abs(frameRate - rounded) < 0.15f) {
            return rounded + " fps";
        }
        return String.format(Locale.US, "%.1f fps", frameRate);
    }

    public static boolean isImage(String mime, String ext) {
        // The MIME prefix check ignores case; only when it fails is the extension consulted.
        if (StringsKt.startsWith(mime, "image/", true)) {
            return true;
        } else {
            String extension = StringsKt.substringAfterLast(ext, '.', "").toLowerCase(Locale.ROOT);

            return imageExtensions.contains(extension);
        }
    }

    public static boolean isMedia(String mime, String ext) {
        // Video is checked first, but the result is a plain union of the two tests.
        return MediaUtils.isVideo(mime, ext) || MediaUtils.isImage(mime, ext);
    }

    public static boolean isVideo(String mime, String ext) {
        if (StringsKt.startsWith(mime, "video/", true)) {
            return true;
        } else {
            String extension = StringsKt.substringAfterLast(ext, '.', "").toLowerCase(Locale.ROOT);

            return videoExtensions.contains(extension);
        }
    }

    /**
     * Tries each pattern in order, in UTC, on the trimmed text and returns the first parse giving
     * positive epoch milliseconds; blank input or no successful parse gives null.
     */
    public static Long parseCreationTime(String raw) {
        if (raw == null || StringsKt.isBlank(raw)) {
            return null;
        }

        List<String> patterns = (List<String>) ArraysKt.asList(new String[]{
            "yyyyMMdd'T'HHmmss.SSS'Z'",
            "yyyyMMdd'T'HHmmss'Z'",
            "yyyy MM dd"
        });

        for (String pattern : patterns) {
            Object timeResult;

            try {
                // A new formatter is built for each attempt because SimpleDateFormat keeps mutable
                // parse state and must not be shared between threads.
                SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);

                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

                // parse reads from the start of the string and may accept a leading match even
                // when text follows it.
                Date date = formatter.parse(StringsKt.trim(raw).toString());

                if (date != null) {
                    timeResult = date.getTime();
                } else {
                    timeResult = null;
                }
            } catch (Throwable t) {
                timeResult = ResultKt.createFailure(t);
            }

            if (timeResult instanceof Result.Failure) {
                timeResult = null;
            }

            Long time = (Long) timeResult;

            // Times at or before the epoch are rejected, so the next pattern is tried.
            if (time != null && time > 0L) {
                return time;
            }
        }
        return null;
    }

    /**
     * The cache is checked before the URI is parsed, and only non-null results are stored, so
     * failing URIs are retried on each call.
     */
    public static MediaInfo loadMetadata(Context context, String uriStr, String mime, String ext) {
        if (!MediaUtils.isMedia(mime, ext)) {
            return null;
        } else {
            MediaInfo cached = (MediaInfo) metadataCache.get(uriStr);

            if (cached != null) {
                return cached;
            }

            Object uriResult;

            try {
                uriResult = Uri.parse(uriStr);
            } catch (Throwable t) {
                uriResult = ResultKt.createFailure(t);
            }

            if (uriResult instanceof Result.Failure) {
                uriResult = null;
            }

            Uri uri = (Uri) uriResult;

            if (uri == null) return null;

            MediaInfo info = null;

            if (MediaUtils.isVideo(mime, ext)) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                try {
                    Object ok;

                    try {
                        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
                        if (pfd != null) {
                            try {
                                retriever.setDataSource(pfd.getFileDescriptor());
                            } catch (Throwable t) {
                                Throwable th = t;
                                try {
                                    throw th;
                                } catch (Throwable closeBody) {
                                    CloseableKt.closeFinally(pfd, th);
                                    throw closeBody;
                                }
                            }
                            pfd.close();
                            ok = true;
                        } else {
                            ok = false;
                        }
                    } catch (Throwable t) {
                        ok = ResultKt.createFailure(t);
                    }

                    boolean fallback = ok instanceof Result.Failure ? false : (boolean) ok;

                    if (!fallback) {
                        retriever.setDataSource(context, uri);
                    }

                    int w;
                    int h;
                    boolean portrait;
                    String durationRaw;
                    Long durationMs = null;

                    // The duration key holds milliseconds as text; a missing or non-numeric value
                    // leaves durationMs null.
                    durationRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                    if (durationRaw != null) {
                        durationMs = StringsKt.toLongOrNull(durationRaw);
                    }

                    String widthRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer widthValue;

                    if (widthRaw != null && (widthValue = StringsKt.toIntOrNull(widthRaw)) != null) {
                        w = widthValue;
                    } else {
                        w = 0;
                    }

                    String heightRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer heightValue;

                    if (heightRaw != null && (heightValue = StringsKt.toIntOrNull(heightRaw)) != null) {
                        h = heightValue;
                    } else {
                        h = 0;
                    }

                    String rotationRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    Integer rotationValue;

                    int rotation;

                    if (rotationRaw != null && (rotationValue = StringsKt.toIntOrNull(rotationRaw)) != null) {
                        rotation = rotationValue;
                    } else {
                        rotation = 0;
                    }

                    // Displayed dimensions are swapped for rotated video.
                    if (rotation == 90 || rotation == 270) {
                        int swap = w;
                        w = h;
                        h = swap;
                    }

                    // Example: 1920x1080 tagged with rotation 90 becomes 1080x1920 and counts as
                    // portrait; an unknown width of 0 always gives false.
                    portrait = h > w && w > 0;

                    Float frameRate = null;
                    // The capture frame rate is tried first; it is parsed only when toFloatOrNull
                    // accepts the text.
                    String frameRateRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);

                    if (frameRateRaw != null) {
                        try {
                            if (StringsKt.toFloatOrNull(frameRateRaw) != null) {
                                frameRate = Float.parseFloat(frameRateRaw);
                            } else {
                                frameRate = null;
                            }
                        } catch (NumberFormatException ignored) {
                            frameRate = null;
                        }

                        if (frameRate != null) {
                            float value = frameRate;

                            // The negated comparisons also discard NaN, since NaN fails both
                            // tests.
                            if (!(value > 0f) || !(value <= 480f)) {
                                frameRate = null;
                            }
                        }
                    }

                    // Rate derived from frame count and duration, used as the last resort.
                    Float computedRate = null;

                    if (frameRate == null && durationMs != null && durationMs > 0L) {
                        // Only read when no capture rate was found and the duration is positive,
                        // which keeps the division below safe.
                        String frameCountRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                        Long frameCount;

                        if (frameCountRaw != null) {
                            frameCount = StringsKt.toLongOrNull(frameCountRaw);
                        } else {
                            frameCount = null;
                        }

                        if (frameCount != null && frameCount > 0L) {
                            // Example: 300 frames over 10,000 ms gives 300 × 1000 / 10000 = 30.0
                            // fps.
                            float computed = ((float) frameCount * 1000f) / durationMs;

                            if (computed > 0f && computed <= 480f) {
                                computedRate = computed;
                            } else {
                                computedRate = null;
                            }
                        } else {
                            computedRate = null;
                        }
                    }

                    if (frameRate == null) {
                        // Precedence is capture rate, then the container's declared rate, then the
                        // computed rate; getFrameRate opens the URI again with its own extractor.
                        frameRate = MediaUtils.getFrameRate(context, uri);

                        if (frameRate == null) {
                            frameRate = computedRate;
                        }
                    }

                    String creationRaw = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
                    // A missing date key gives null, which parseCreationTime returns as null.
                    Long creationTime = parseCreationTime(creationRaw);

                    // Any exception before this leaves info null, so nothing is cached for the
                    // URI.
                    info = new MediaInfo(durationMs, portrait, frameRate, creationTime);
                } catch (Exception e) {
                    // Unreadable video yields no metadata.
                } finally {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
            } else {
                // Images only get orientation; duration, frame rate and creation time stay null.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            BitmapFactory.decodeStream(stream, (Rect) null, options);
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } catch (Throwable closeBody) {
                                CloseableKt.closeFinally(stream, ex);
                                throw closeBody;
                            }
                        }

                        stream.close();
                    }
                } catch (Throwable ignored) {
                    // Bounds stay unset when the image cannot be read.
                }

                // These stay at the Options defaults when the stream is null or the bounds decode
                // failed.
                int imageW = options.outWidth;
                int imageH = options.outHeight;

                if (imageW > 0 && imageH > 0) {
                    // A square image does not count as portrait.
                    info = new MediaInfo(null, imageH > imageW, null, null);
                }
            }

            if (info != null) {

                // Same whole-map clearing as the thumbnail cache, with its own limit.
                if (metadataCache.size() > MAX_METADATA_CACHE_SIZE) {
                    metadataCache.clear();
                }

                metadataCache.put(uriStr, info);
            }

            return info;
        }
    }

    /**
     * Returns the same instance when both sides already fit; otherwise scales by the longer side,
     * so 1920x1080 gives a ratio of 640/1920 and a 640x360 bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= MAX_THUMBNAIL_PIXELS && h <= MAX_THUMBNAIL_PIXELS) return bitmap;

        float ratio = (float) MAX_THUMBNAIL_PIXELS / Math.max(w, h);
        int nw = (int) (w * ratio);
        int nh = (int) (h * ratio);

        // Each side is clamped to at least 1 so an extreme shape such as 10000x1, whose height
        // would truncate to 0, still yields a valid bitmap.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, nw < 1 ? 1 : nw, nh < 1 ? 1 : nh, true);

        return scaled;
    }
}
