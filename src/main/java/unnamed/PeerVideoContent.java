/*
 * Recomposition lambda that calls renderTransferItem again with the session, video flag, layout
 * callback and modifier captured at creation.
 */
package unnamed;

import com.mitarex.app.core.PeerSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PeerVideoContent implements SuspendFunction2 {

    public final PeerSession session;
    public final boolean showVideo;
    public final Function0 layout;
    public final Modifier modifier;
    public final int flags;

    public PeerVideoContent(PeerSession peerSession, boolean videoEnabled, Function0 callback, Modifier mod, int changed) {
        this.session = peerSession;
        this.showVideo = videoEnabled;
        this.layout = callback;
        this.modifier = mod;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        // The incoming changed value is only checked for null by unboxing. The stored flags are
        // reused instead, with bit 0 forced on and passed through updateChangedFlags.
        int changedFlags = EdgeToEdgeHolder.updateChangedFlags(flags | 1);
        AboutScreensKt.renderTransferItem(this.session, this.showVideo, this.layout, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
