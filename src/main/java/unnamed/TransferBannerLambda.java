/*
 * Runs with a composer. When a peer is given, it hands renderTransferItem the peer, a language
 * flag read from the session state, and a cancel action, along with the empty modifier and changed
 * flags of 0.
 */
package unnamed;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The transfer banner of SessionScreen: the transferring peer's file as a pill whose × cancels the
 * transfer. Nothing is drawn once no peer transfers.
 */
public final class TransferBannerLambda implements Function2 {
    public final PeerSession peer;
    public final SessionManager manager;
    public final StateValue sessionState;

    public TransferBannerLambda(PeerSession peer, SessionManager manager, StateValue sessionState) {
        this.peer = peer;
        this.manager = manager;
        this.sessionState = sessionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null peer adds nothing to the composition, and the call still returns Unit.
        if (peer != null) {
            // Only AppLanguage.VIE sets isVi; every other language renders with it false.
            boolean isVi = ((SessionState) sessionState.getValue()).getLanguage() == AppLanguage.VIE;
            AboutScreensKt.renderTransferItem(peer, isVi, (Function0) () -> {
                // The peer id is read when × is tapped, not when the banner is built.
                manager.cancelTransfer(peer.getPeerId());
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, (ComposerImpl) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
