/*
 * Progress callback for one download. Each onProgress call resolves a display name from subject,
 * then forwards the byte counts, the peer, the start time and the server's session manager to
 * TransferTimer.report.
 */
package unnamed;

import com.mitarex.app.core.SharedFile;

import java.io.IOException;

/**
 * Reports a download's progress to the session as the peer's transfer, and stops it when the
 * phone cancelled that peer's transfer. Kind 0 sends a ZIP named by subject, kind 1 a SharedFile.
 */
public final class DownloadProgressListener {
    public final WebShareServer server;
    public final String peerId;
    public final long startNanos;
    public final Object subject;
    public final byte kind;

    public DownloadProgressListener(WebShareServer server, String peerId, long startNanos, Object subject, byte kind) {
        this.server = server;
        this.peerId = peerId;
        this.startNanos = startNanos;
        this.subject = subject;
        this.kind = kind;
    }

    public void onProgress(long sentBytes, long totalBytes) throws IOException {
        // Kind 0 expects subject to be a String and every other kind a SharedFile; a mismatch
        // fails the cast. The name is worked out again on each call.
        String name = kind == 0 ? (String) subject : ((SharedFile) subject).getName();
        TransferTimer.report(server.sessionManager, peerId, name, sentBytes, totalBytes, startNanos);
    }
}
