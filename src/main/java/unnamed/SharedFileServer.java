/*
 * Serves shared files as hand-built HTTP/1.1 responses written straight to an output stream, and
 * stores files that arrive from a sender. onEvent hands each Request to a ServerRunnable on a new
 * single-thread pool. writeFileResponse sends one file and serves only the first range that
 * parseRange accepts; writeZipResponse packs several files into one uncompressed ZIP, using
 * uniqueFileName to keep entry names distinct. Both read content through openStream.
 * saveReceivedFile writes incoming bytes to MediaStore, or to a temporary folder when appCtx is
 * null, and uses copyStream for the bounded copy and progress reports.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.mitarex.app.core.ReceivedFileRecord;
import com.mitarex.app.core.SharedFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Streams shared files and ZIP archives as raw HTTP/1.1 responses and stores
 * received files in MediaStore, or in a temporary folder when no context is available.
 */
public final class SharedFileServer implements Listener {
    /**
     * Used as the copy buffer size and as the progress step: a report fires once at least 262144
     * new bytes have been copied.
     */
    private static final int FILE_BUFFER_BYTES = 256 * 1024;
    /**
     * Subfolder of java.io.tmpdir, used only when there is no context.
     */
    private static final String UPLOAD_CHUNK_DIR = "beamdrop_uploads";

    /**
     * May be null only through mode 1; openStream and saveReceivedFile check it before using a
     * ContentResolver.
     */
    public final Context appCtx;

    public SharedFileServer(Context context, byte mode) {
        // Mode 1 keeps the given context as it is, so it may be null; any other mode calls
        // getApplicationContext, which needs a non-null context.
        switch (mode) {
            case 1:
                this.appCtx = context;
                return;
            default:
                this.appCtx = context.getApplicationContext();
                return;
        }
    }

    /**
     * Sanitize a filename so it is safe to write to the filesystem and to put into a
     * ZIP entry: keeps only the last path segment and replaces control and reserved
     * characters with '_'. Falls back to a timestamped name when nothing is left.
     */
    public static String sanitizeFileName(String raw) {
        // Keeps what follows the last '/' and then the last '\\', so "a/b\\c.txt" becomes "c.txt";
        // a string with no separator is kept whole.
        String afterSlash = StringsKt.substringAfterLast(raw, '/', raw);
        String clean = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        // Covers control characters 0x00 to 0x1F and the characters <>:"|?*; for example
        // "re:port?.txt" becomes "re_port_.txt".
        clean = Pattern.compile("[\\x00-\\x1F<>:\"|?*]").matcher(clean).replaceAll("_");
        clean = StringsKt.trim(clean).toString();
        // Trimming can leave nothing, for example from a name made only of spaces; the fallback
        // then uses the current time in milliseconds.
        if (clean.length() == 0) {
            clean = "file_" + System.currentTimeMillis();
        }
        return clean;
    }

    /**
     * Percent-encode a filename for the RFC 5987 `filename*=UTF-8''...` form.
     * `URLEncoder.encode` escapes spaces as `+` and escapes `~`, so both are patched
     * to `%20` and a plain `~`.
     */
    public static String encodeFileName(String name) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(name, "UTF-8");
        // For example "my file~.txt" encodes to "my+file%7E.txt" and comes out as
        // "my%20file~.txt".
        return StringsKt.replace(StringsKt.replace(encoded, "+", "%20", false), "%7E", "~", false);
    }

    public final InputStream openStream(SharedFile file) {
        // A provider supplied by the file wins and is called outside any try/catch, so its
        // exceptions reach the caller.
        StreamProvider provider = file.getStreamProvider();
        if (provider != null) {
            return (InputStream) provider.invoke();
        }
        Context ctx = this.appCtx;
        if (ctx == null) {
            return null;
        }
        // Any failure to parse or open the URI returns null; writeFileResponse answers that with a
        // 404, and writeZipResponse skips the file.
        try {
            return ctx.getContentResolver().openInputStream(Uri.parse(file.getUriString()));
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final void onEvent(Request request) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Each event builds its own executor with no core threads and at most one worker over an
        // unbounded queue; the worker ends after 15 seconds idle.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives the executor along with this server and the request.
        poolExecutor.execute(new ServerRunnable(this, request, poolExecutor, (byte) 1));
    }

    public final ReceivedFileRecord saveReceivedFile(
            String name,
            String mimeType,
            long sizeBytes,
            String senderId,
            InputStream input,
            ProgressCallback onProgress) throws IOException {
        // The cleaned name becomes the file name or MediaStore display name and goes into the
        // returned record; a blank MIME type is replaced with application/octet-stream.
        String safeName = sanitizeFileName(name);
        String safeMime = StringsKt.isBlank(mimeType) ? "application/octet-stream" : mimeType;
        Context ctx = this.appCtx;
        if (ctx == null) {
            String tmpDir = System.getProperty("java.io.tmpdir");
            File uploadDir = new File(tmpDir, UPLOAD_CHUNK_DIR);
            // The result of mkdirs is not checked; if the folder cannot be created, opening the
            // FileOutputStream throws.
            uploadDir.mkdirs();
            // The millisecond prefix separates repeated uploads of the same name, for example
            // "123_photo.jpg".
            File target = new File(uploadDir, System.currentTimeMillis() + "_" + safeName);
            long bytes;
            try (FileOutputStream output = new FileOutputStream(target)) {
                // copyStream stops at sizeBytes, so any extra bytes from the sender stay unread;
                // the file is closed before its length is checked.
                bytes = copyStream(input, output, sizeBytes, onProgress);
            }
            // Input that ends before sizeBytes (the sender went away) is no file: it is removed.
            if (bytes < sizeBytes) {
                target.delete();
                throw new IOException("Tải lên bị ngắt sau " + bytes + "/" + sizeBytes + " byte");
            }
            // The record id is the first 8 characters of a random UUID.
            String localId = StringsKt.take(UUID.randomUUID().toString(), 8);
            return new ReceivedFileRecord(
                    localId, safeName, bytes, safeMime, target.getAbsolutePath(), senderId, System.currentTimeMillis());
        }
        ContentResolver resolver = ctx.getContentResolver();
        Uri collection;
        String relativePath;
        // The MIME prefix is matched case-sensitively: image/ goes to Pictures and video/ to
        // Movies, each with its collection, and everything else, "IMAGE/PNG" included, goes to
        // Downloads.
        if (StringsKt.startsWith(safeMime, "image/", false)) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            relativePath = Environment.DIRECTORY_PICTURES + "/Beamdrop";
        } else if (StringsKt.startsWith(safeMime, "video/", false)) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            relativePath = Environment.DIRECTORY_MOVIES + "/Beamdrop";
        } else {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            relativePath = Environment.DIRECTORY_DOWNLOADS + "/Beamdrop";
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, safeName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, safeMime);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // The entry stays pending while it is written and is set to 0 only after all sizeBytes
        // bytes have arrived.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            throw new IllegalStateException("Không thể tạo mục lưu trữ trong MediaStore");
        }
        long written;
        try {
            // Exceptions from here down to the update, including the short-length IOException,
            // reach the catch, which deletes the pending entry.
            OutputStream stream = resolver.openOutputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Không thể mở luồng ghi MediaStore");
            }
            try (OutputStream output = stream) {
                written = copyStream(input, output, sizeBytes, onProgress);
            }
            // Input that ends before sizeBytes (the sender went away) fails, and the entry is removed.
            if (written < sizeBytes) {
                throw new IOException("Tải lên bị ngắt sau " + written + "/" + sizeBytes + " byte");
            }
            ContentValues ready = new ContentValues();
            ready.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, ready, null, null);
        } catch (Exception t) {
            // Remove the half-written MediaStore entry before rethrowing.
            try {
                // A failed delete is swallowed so that the first exception is the one rethrown.
                resolver.delete(uri, null, null);
            } catch (Throwable ignored) {
            }
            throw t;
        }
        // The stored path is the relative folder plus the cleaned name, not the content URI.
        return new ReceivedFileRecord(
                StringsKt.take(UUID.randomUUID().toString(), 8),
                safeName,
                written,
                safeMime,
                relativePath + "/" + safeName,
                senderId,
                System.currentTimeMillis());
    }

    /** Copies up to {@code expectedBytes} bytes, reporting progress about every 256 KiB and at the end. */
    public static long copyStream(
            InputStream input,
            OutputStream output,
            long expectedBytes,
            ProgressCallback onProgress) throws IOException {
        // Each call allocates its own 256 KiB buffer.
        byte[] buffer = new byte[FILE_BUFFER_BYTES];
        long copied = 0L;
        long lastProgress = 0L;
        long remaining = expectedBytes;
        // No read asks for more than what remains, so at most expectedBytes are consumed; an
        // expectedBytes of zero or less copies nothing but still reports (0, expectedBytes) once.
        while (remaining > 0L) {
            int read = input.read(buffer, 0, (int) Math.min((long) FILE_BUFFER_BYTES, remaining));
            // A read of 0 or -1 ends the copy early; callers compare the returned count with
            // expectedBytes to detect a transfer that was cut off.
            if (read <= 0) break;
            output.write(buffer, 0, read);
            copied += read;
            remaining -= read;
            // With reads of 100000 bytes, reports fire at 300000 and 600000, since each needs
            // 262144 new bytes; the report after the loop always fires, so the last count can be
            // reported twice.
            if (copied - lastProgress >= FILE_BUFFER_BYTES) {
                onProgress.report(copied, expectedBytes);
                lastProgress = copied;
            }
        }
        output.flush();
        onProgress.report(copied, expectedBytes);
        return copied;
    }

    /**
     * Streams a single `SharedFile` from the underlying `InputStream` to the socket
     * with constant memory overhead. Honors a `Range` header so that clients can
     * resume an interrupted download; of a multi-range request only the first range
     * is served. Returns whether the response reached the end of the file.
     */
    public final boolean writeFileResponse(
            SharedFile file,
            String rangeHeader,
            OutputStream output,
            DownloadProgressListener listener) throws IOException {
        // A null stream gives a 404 with a plain-text body, and false is returned.
        InputStream stream = openStream(file);
        if (stream == null) {
            byte[] body = "File stream unavailable".getBytes(Charsets.UTF_8);
            String headers =
                    "HTTP/1.1 404 Not Found\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n";
            output.write(headers.getBytes(Charsets.UTF_8));
            output.write(body);
            output.flush();
            return false;
        }
        try (InputStream inner = stream) {
            // A negative size is treated as 0, which turns off range handling and leaves out
            // Content-Length.
            long total = file.getSizeBytes();
            if (total < 0L) {
                total = 0L;
            }
            // Null means no usable range, and the full 200 response follows.
            Pair rangePair = parseRange(total, rangeHeader);
            String encoded = encodeFileName(file.getName());
            // Quotes and characters outside printable ASCII would break the legacy
            // `filename=` token; the `filename*=UTF-8''` form carries the full name.
            String ascii = Pattern.compile("[^\\x20-\\x7E]")
                    .matcher(StringsKt.replace(file.getName(), "\"", "_", false))
                    .replaceAll("_");
            // Progress mark for the full-body loop only; the range branch keeps its own inside
            // copyStream.
            long lastProgress = 0L;
            if (rangePair != null && total > 0L) {
                long start = ((Number) rangePair.getFirst()).longValue();
                long end = ((Number) rangePair.getSecond()).longValue();
                // parseRange ensures start <= end < total, so the length is at least 1; for
                // example total 1000 with "bytes=200-" gives start 200, end 999 and length 800.
                long contentLength = end - start + 1L;
                if (contentLength < 0L) {
                    contentLength = 0L;
                }
                // Skip to the range start; fall back to reading when skip() makes no progress.
                byte[] buf = new byte[16 * 1024];
                long toSkip = start;
                // skip can return 0 before end of stream, so a read into the scratch buffer moves
                // the position forward; a read that finds end of stream stops the loop.
                while (toSkip > 0L) {
                    long n = inner.skip(toSkip);
                    if (n <= 0L) {
                        int r = inner.read(buf, 0, (int) Math.min((long) buf.length, toSkip));
                        if (r <= 0) break;
                        toSkip -= r;
                    } else {
                        toSkip -= n;
                    }
                }
                // Content-Range counts both ends inclusively, as in bytes 200-999/1000.
                String responseHeaders = "HTTP/1.1 206 Partial Content\r\n"
                        + "Content-Type: " + file.getMimeType() + "\r\n"
                        + "Content-Length: " + contentLength + "\r\n"
                        + "Content-Range: bytes " + start + "-" + end + "/" + total + "\r\n"
                        + "Accept-Ranges: bytes\r\n"
                        + "Content-Disposition: attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded + "\r\n"
                        + "Cache-Control: no-store\r\n"
                        + "Connection: close\r\n\r\n";
                output.write(responseHeaders.getBytes(Charsets.UTF_8));
                RangeProgressListener wrappedListener = new RangeProgressListener(listener, start, total);
                copyStream(inner, output, contentLength, new ProgressCallbackAdapter(wrappedListener, (byte) 11));
                output.flush();
                // True only when the range includes the last byte, for example end 999 of total
                // 1000; a range in the middle of the file returns false.
                return end >= total - 1L;
            }
            StringBuilder sb = new StringBuilder("HTTP/1.1 200 OK\r\n");
            sb.append("Content-Type: " + file.getMimeType() + "\r\n");
            // With an unknown size no Content-Length is sent, and Connection: close marks the end
            // of the body by closing the connection.
            if (total > 0L) {
                sb.append("Content-Length: " + total + "\r\n");
            }
            sb.append("Accept-Ranges: bytes\r\n");
            sb.append("Content-Disposition: attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded + "\r\n");
            sb.append("Cache-Control: no-store\r\nConnection: close\r\n\r\n");
            output.write(sb.toString().getBytes(Charsets.UTF_8));
            byte[] buffer = new byte[FILE_BUFFER_BYTES];
            long copied = 0L;
            // Reads to end of stream whatever total says, so the body can be longer or shorter
            // than the declared size.
            while (true) {
                int r = inner.read(buffer);
                if (r <= 0) break;
                output.write(buffer, 0, r);
                copied += r;
                if (copied - lastProgress >= FILE_BUFFER_BYTES) {
                    listener.onProgress(copied, total);
                    lastProgress = copied;
                }
            }
            // The final report uses the larger of copied and total; with total 0 and 5000 bytes
            // copied it reports (5000, 5000).
            listener.onProgress(copied, total < copied ? copied : total);
            output.flush();
            return true;
        }
    }

    public final void writeZipResponse(
            List<SharedFile> files,
            String zipFileName,
            OutputStream output,
            DownloadProgressListener listener) throws IOException {
        // Negative sizes count as 0; the sum is only the progress denominator, and no
        // Content-Length is sent for the archive.
        long totalBytes = 0L;
        for (SharedFile file : files) {
            long size = file.getSizeBytes();
            if (size < 0L) {
                size = 0L;
            }
            totalBytes += size;
        }
        // Quoted `filename=` with an ASCII-safe fallback plus the RFC 5987
        // `filename*=UTF-8''` extension so non-ASCII zip names reach the browser intact.
        String ascii = Pattern.compile("[^\\x20-\\x7E]")
                .matcher(StringsKt.replace(zipFileName, "\"", "_", false))
                .replaceAll("_");
        String encodedZipName = encodeFileName(zipFileName);
        // Headers go to the raw output before the ZIP stream wraps it, so they are not part of the
        // archive.
        output.write(
                ("HTTP/1.1 200 OK\r\n"
                        + "Content-Type: application/zip\r\n"
                        + "Content-Disposition: attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encodedZipName + "\r\n"
                        + "Cache-Control: no-store\r\n"
                        + "Connection: close\r\n\r\n")
                        .getBytes(Charsets.UTF_8));
        // Shared across all entries so that repeated names get numbered suffixes.
        HashSet<String> usedNames = new HashSet<>();
        byte[] buffer = new byte[FILE_BUFFER_BYTES];
        long totalCopied = 0L;
        // Closing the ZipOutputStream also closes the buffered stream and the output it wraps.
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(output, FILE_BUFFER_BYTES))) {
            // Entries still use the DEFLATED method, but at level 0 the data passes through
            // without compression.
            zip.setLevel(Deflater.NO_COMPRESSION);
            for (SharedFile file : files) {
                InputStream stream = openStream(file);
                // A file that cannot be opened is left out without any error, but its size still
                // counts in totalBytes.
                if (stream == null) {
                    continue;
                }
                // Two files named "a.txt" become "a.txt" and "a (1).txt".
                String entryName = uniqueFileName(file.getName(), usedNames);
                ZipEntry entry = new ZipEntry(entryName);
                entry.setTime(System.currentTimeMillis());
                zip.putNextEntry(entry);
                // The progress mark restarts at each entry's first byte, so each file reports
                // every 256 KiB of its own data and once more after closeEntry.
                long lastProgress = totalCopied;
                try (InputStream inner = stream) {
                    while (true) {
                        int read = inner.read(buffer);
                        if (read <= 0) break;
                        zip.write(buffer, 0, read);
                        totalCopied += read;
                        if (totalCopied - lastProgress >= FILE_BUFFER_BYTES) {
                            listener.onProgress(totalCopied, totalBytes);
                            lastProgress = totalCopied;
                        }
                    }
                }
                zip.closeEntry();
                listener.onProgress(totalCopied, totalBytes);
            }
            // finish writes the ZIP central directory, and flush pushes the buffered bytes out
            // before the close.
            zip.finish();
            zip.flush();
        }
    }

    public static Pair parseRange(long total, String header) {
        // Null means the header is ignored and the whole file is sent; only the "bytes=" prefix,
        // matched case-sensitively, is accepted, and a size of 0 never yields a range.
        if (header == null || StringsKt.isBlank(header)
                || !StringsKt.startsWith(header, "bytes=", false) || total <= 0L) {
            return null;
        }
        // Multi-range requests are not supported. Only honor the first range so the response stays simple.
        String ranges = StringsKt.removePrefix(header, "bytes=");
        String first = StringsKt.trim(StringsKt.substringBefore(ranges, ",", ranges)).toString();
        // A limit of 2 keeps at most two parts, so "5-6-7" splits into "5" and "6-7"; "6-7" does
        // not parse, and the end defaults to the last byte.
        List<String> parts = StringsKt.split(first, new String[]{"-"}, false, 2);
        if (parts.size() != 2) {
            return null;
        }
        // An empty start, as in the suffix form "-500", does not parse and gives null, so such
        // requests receive the whole file.
        Long start = StringsKt.toLongOrNull(parts.get(0));
        if (start == null) {
            return null;
        }
        long startValue = start;
        // An open end such as "200-", or an end that does not parse, means the last byte; an end
        // past the file is clamped, so "0-5000" on 1000 bytes becomes 0-999.
        String endText = parts.get(1).length() <= 0 ? null : parts.get(1);
        Long parsedEnd;
        long end;
        if (endText != null && (parsedEnd = StringsKt.toLongOrNull(endText)) != null) {
            end = parsedEnd;
            if (end > total - 1L) {
                end = total - 1L;
            }
        } else {
            end = total - 1L;
        }
        // A start beyond the clamped end or the file gives null, so "1500-" on 1000 bytes is
        // answered with a full 200 rather than a range.
        if (startValue < 0L || startValue > end || startValue >= total) {
            return null;
        }
        return new Pair(start, Long.valueOf(end));
    }

    public static String uniqueFileName(String raw, HashSet<String> used) {
        String clean = sanitizeFileName(raw);
        // HashSet.add returns false for a name already in use, so one call both tests the name and
        // reserves it.
        if (used.add(clean)) {
            return clean;
        }
        // A dot at index 0 counts as no extension, so ".env" becomes ".env (1)"; "a.tar.gz" splits
        // at the last dot and becomes "a.tar (1).gz".
        int dot = clean.lastIndexOf('.');
        String base = dot > 0 ? clean.substring(0, dot) : clean;
        String ext = dot > 0 ? clean.substring(dot) : "";
        int index = 1;
        // Tries suffixes 1, 2, 3 and so on until one is free, reserving the first free one.
        while (true) {
            String candidate = base + " (" + index + ")" + ext;
            if (used.add(candidate)) {
                return candidate;
            }
            index += 1;
        }
    }
}
