/*
 * Holds one SessionScreen call: the SessionManager, fourteen callbacks and the changed flags.
 * invoke composes the screen again with these exact values and the composer it receives. The
 * callbacks are the ones captured at the first composition, so they are not refreshed until a new
 * block replaces this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SessionScreen: composes it again with the same arguments.
 */
public final class SessionScreenRecompose implements Function2 {
    public final SessionManager manager;
    public final Function0 onEnd;
    public final Function1 onFileSelected;
    public final Function1 onLocaleChange;
    public final Function1 onFeatureFlagChange;
    public final Function1 onHotspotChange;
    public final Function1 onPeerClick;
    public final Function0 onClearFiles;
    public final Function0 onAddFile;
    public final Function0 onCopyServerLink;
    public final Function1 onLockRoom;
    public final Function1 onBlockDevices;
    public final Function1 onApproveDevicesBefore;
    public final Function0 onKickPeer;
    /**
     * Changed flags of the original call; invoke replays them rather than the changed argument.
     */
    public final int flags;

    public SessionScreenRecompose(SessionManager manager, Function0 onEnd, Function1 onFileSelected,
            Function1 onLocaleChange, Function1 onFeatureFlagChange, Function1 onHotspotChange,
            Function1 onPeerClick, Function0 onClearFiles, Function0 onAddFile, Function0 onCopyServerLink,
            Function1 onLockRoom, Function1 onBlockDevices, Function1 onApproveDevicesBefore, Function0 onKickPeer,
            int flags) {
        this.manager = manager;
        this.onEnd = onEnd;
        this.onFileSelected = onFileSelected;
        this.onLocaleChange = onLocaleChange;
        this.onFeatureFlagChange = onFeatureFlagChange;
        this.onHotspotChange = onHotspotChange;
        this.onPeerClick = onPeerClick;
        this.onClearFiles = onClearFiles;
        this.onAddFile = onAddFile;
        this.onCopyServerLink = onCopyServerLink;
        this.onLockRoom = onLockRoom;
        this.onBlockDevices = onBlockDevices;
        this.onApproveDevicesBefore = onApproveDevicesBefore;
        this.onKickPeer = onKickPeer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Positions must follow SessionScreen's parameters exactly. The Function0 and Function1
        // slots are interchangeable to the compiler, so a reorder silently swaps handlers. Flags
        // 10 arrive as 11.
        AboutScreensKt.SessionScreen(manager, onEnd, onFileSelected, onLocaleChange, onFeatureFlagChange,
                onHotspotChange, onPeerClick, onClearFiles, onAddFile, onCopyServerLink, onLockRoom, onBlockDevices,
                onApproveDevicesBefore, onKickPeer, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
