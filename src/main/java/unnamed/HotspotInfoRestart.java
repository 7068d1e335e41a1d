/*
 * Restart callback shared by two composables. Both public constructors delegate to one private
 * constructor, and invoke uses whether state is null to pick the composable to call. The
 * credential form leaves state, roomInfo, the callbacks and manager null. The state form leaves
 * ssid, password and modifier null. The boolean and the four colours are shared fields whose
 * meaning depends on the form.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showHotspotInfo (made with the credentials) or of HotspotInfoContent (made
 * with the session state): composes it again with the same arguments.
 */
public final class HotspotInfoRestart implements Function2 {
    public final String ssid;
    public final String password;
    /**
     * In the state form this field holds showWifiQr, and HotspotInfoContent receives it in the
     * same position.
     */
    public final boolean vietnamese;
    public final Modifier modifier;
    public final SessionState state;
    public final RoomInfo roomInfo;
    /**
     * color1 to color4 are background, border, text and label for showHotspotInfo, and background,
     * text, accent and border for HotspotInfoContent. Each public constructor maps them in its own
     * order.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final Function1 onShowWifiQr;
    public final Function1 onHotspotChange;
    public final Function0 onRefreshIp;
    public final Function0 onRotateKey;
    public final SessionManager manager;
    public final int flags;

    public HotspotInfoRestart(String ssid, String password, boolean vietnamese, long backgroundColor,
            long borderColor, long textColor, long labelColor, Modifier modifier, int flags) {
        this(ssid, password, vietnamese, modifier, null, null, backgroundColor, borderColor, textColor, labelColor,
                null, null, null, null, null, flags);
    }

    public HotspotInfoRestart(SessionState state, RoomInfo roomInfo, boolean showWifiQr, long backgroundColor,
            long textColor, long accentColor, long borderColor, Function1 onShowWifiQr,
            Function1 onHotspotChange, Function0 onRefreshIp, Function0 onRotateKey, SessionManager manager,
            int flags) {
        // state must be non-null here, or invoke sends this restart to showHotspotInfo with null
        // credentials.
        this(null, null, showWifiQr, null, state, roomInfo, backgroundColor, textColor, accentColor, borderColor,
                onShowWifiQr, onHotspotChange, onRefreshIp, onRotateKey, manager, flags);
    }

    private HotspotInfoRestart(String ssid, String password, boolean vietnamese, Modifier modifier, SessionState state,
            RoomInfo roomInfo, long color1, long color2, long color3, long color4, Function1 onShowWifiQr,
            Function1 onHotspotChange, Function0 onRefreshIp, Function0 onRotateKey, SessionManager manager,
            int flags) {
        this.ssid = ssid;
        this.password = password;
        this.vietnamese = vietnamese;
        this.modifier = modifier;
        this.state = state;
        this.roomInfo = roomInfo;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.onShowWifiQr = onShowWifiQr;
        this.onHotspotChange = onHotspotChange;
        this.onRefreshIp = onRefreshIp;
        this.onRotateKey = onRotateKey;
        this.manager = manager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags on both routes, so saved flags 8 go in as 9.
        int restartFlags = EdgeToEdgeHolder.updateChangedFlags(flags | 1);
        // A null state selects the credential form, and no other field takes part in the choice.
        if (state == null) {
            AboutScreensKt.showHotspotInfo(ssid, password, vietnamese, color1, color2, color3, color4, modifier,
                    (ComposerImpl) composer, restartFlags);
        } else {
            AboutScreensKt.HotspotInfoContent(state, roomInfo, vietnamese, color1, color2, color3, color4, onShowWifiQr,
                    onHotspotChange, onRefreshIp, onRotateKey, manager, (ComposerImpl) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}
