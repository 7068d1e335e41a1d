/*
 * Links upload copying to TransferTimer. Each progress call passes the server's session manager,
 * the peer's id, the display name, the two counts and the start time captured at construction.
 * kind plays no part in reporting.
 */
package unnamed;

import com.mitarex.app.core.PeerSession;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reports an upload's progress as the peer's transfer. Kind 0 saves an E2EE upload already
 * decrypted in memory, kind 1 streams a plain one; both report alike.
 */
public final class UploadProgressListener implements ProgressCallback {
    public final WebShareServer server;
    public final PeerSession peer;
    public final long startNanos;
    public final String displayName;
    public final byte kind;

    public UploadProgressListener(WebShareServer server, PeerSession peer, long startNanos, String displayName, byte kind) {
        this.server = server;
        this.peer = peer;
        this.startNanos = startNanos;
        this.displayName = displayName;
        this.kind = kind;
    }

    @Override
    public void report(long copied, long expected) {
        try {
            // copied and expected go through as sent and total, and speed is measured from the
            // startNanos given at construction.
            TransferTimer.report(server.sessionManager, peer.getPeerId(), displayName, copied, expected, startNanos);
        } catch (IOException e) {
            // The cancellation's IOException is rethrown unchecked, so it still propagates out of
            // report to its caller.
            throw new UncheckedIOException(e);
        }
    }
}
