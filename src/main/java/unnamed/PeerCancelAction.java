/*
 * Supplies the peer's current progress fraction each time it is invoked, so the bar reads a fresh
 * value on every call; the kind byte does not affect the result.
 */
package unnamed;

import com.mitarex.app.core.PeerSession;
import kotlin.jvm.functions.Function0;

/** Kind 0: the progress bar's value, the peer's transfer progress from 0 to 1. */
public final class PeerCancelAction implements Function0 {
    public final PeerSession peer;
    public final byte kind;

    public PeerCancelAction(PeerSession peer, byte kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return peer.getProgressFraction();
    }
}
