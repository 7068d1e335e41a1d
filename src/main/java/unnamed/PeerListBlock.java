/*
 * Replays a PeerList call: the session state, labels, four colours and manager from the first call
 * are passed again with the composer given to invoke.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PeerList: composes it again with the same arguments.
 */
public final class PeerListBlock implements Function2 {
    public final SessionState sessionState;
    public final RoomInfo roomInfo;
    public final long titleColor;
    public final long textColor;
    public final long cardColor;
    public final long borderColor;
    public final SessionManager sessionManager;
    /**
     * invoke sets bit 0 of these first-call flags and passes them through
     * EdgeToEdgeHolder.updateChangedFlags to PeerList.
     */
    public final int flags;

    public PeerListBlock(SessionState sessionState, RoomInfo roomInfo, long titleColor, long textColor,
            long cardColor, long borderColor, SessionManager sessionManager, int flags) {
        this.sessionState = sessionState;
        this.roomInfo = roomInfo;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.sessionManager = sessionManager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to ComposerImpl, so any other composer type throws here.
        AboutScreensKt.PeerList(sessionState, roomInfo, titleColor, textColor, cardColor, borderColor,
                sessionManager, (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
