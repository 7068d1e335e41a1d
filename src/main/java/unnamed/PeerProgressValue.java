/*
 * Reads the peer's progress fraction anew on every invoke, so the bar's value follows the peer
 * without being stored here; the kind byte plays no part.
 */
package unnamed;

import com.mitarex.app.core.PeerSession;
import kotlin.jvm.functions.Function0;

/** The peer card's progress bar's value, the peer's transfer progress from 0 to 1. */
public final class PeerProgressValue implements Function0 {
    public final PeerSession peer;
    public final byte kind;

    public PeerProgressValue(PeerSession peer, byte kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return peer.getProgressFraction();
    }
}
