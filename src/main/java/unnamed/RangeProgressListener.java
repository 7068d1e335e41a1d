/*
 * Shifts the progress of one ranged copy onto whole-file positions before passing it on.
 */
package unnamed;

import java.io.IOException;

/**
 * Turns the progress of one byte range into the file's own offsets.
 */
public final class RangeProgressListener {
    public final DownloadProgressListener inner;
    public final long rangeStart;
    public final long fileTotal;

    public RangeProgressListener(DownloadProgressListener inner, long rangeStart, long fileTotal) {
        this.inner = inner;
        this.rangeStart = rangeStart;
        this.fileTotal = fileTotal;
    }

    public void onProgress(long copied, long expected) throws IOException {
        // Example: rangeStart 1000 and copied 250 report 1250 of fileTotal; the range's expected
        // count is replaced by the file's total.
        inner.onProgress(rangeStart + copied, fileTotal);
    }
}
