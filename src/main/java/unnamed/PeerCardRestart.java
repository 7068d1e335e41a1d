/*
 * Replays a showPeerCard call with the arguments kept from the first call, passing them back
 * unchanged with whatever composer invoke is handed.
 */
package unnamed;

import com.mitarex.app.core.PeerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showPeerCard: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class PeerCardRestart implements Function2 {
    public final PeerSession peer;
    public final RoomInfo roomInfo;
    public final long cardColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    /**
     * Both click handlers are kept by reference, so a replay uses the same handler objects as the
     * first call.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * The first call's changed-flags; invoke ORs in bit 0 and passes the result through
     * EdgeToEdgeHolder.updateChangedFlags.
     */
    public final int flags;

    public PeerCardRestart(PeerSession peer, RoomInfo roomInfo, long cardColor, long textPrimary, long textSecondary,
            long accent, Function0 onClick, Function0 onLongClick, int flags, byte kind) {
        this.peer = peer;
        this.roomInfo = roomInfo;
        this.cardColor = cardColor;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a ComposerImpl makes the cast throw before showPeerCard runs.
        AboutScreensKt.showPeerCard(peer, roomInfo, cardColor, textPrimary, textSecondary, accent, onClick,
                onLongClick, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
