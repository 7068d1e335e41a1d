/*
 * Captures the state, labels, four colours, eleven callbacks, the SessionManager and the changed
 * flags of one RoomSettings call. invoke replays exactly these values with the composer it
 * receives, so a recomposition from here sees the callbacks and state captured when the block was
 * built.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomSettings: composes it again with the same arguments.
 */
public final class RoomSettingsRecompose implements Function2 {
    public final SessionState state;
    /**
     * The texts the settings page reads, passed through as they are.
     */
    public final RoomInfo labels;
    public final long textColor;
    public final long subtleColor;
    public final long surfaceColor;
    public final long borderColor;
    public final Function1 onHotspotToggle;
    public final Function1 onHotspotBandSelect;
    public final Function1 onRequireKeyToggle;
    public final Function1 onThumbnailScaleChange;
    public final Function1 onBrandNameChange;
    public final Function0 onBrowserLogoClick;
    public final Function0 onHeaderLogoClick;
    public final Function0 onRotateKey;
    public final Function1 onThemeChange;
    public final Function1 onLanguageChange;
    public final Function1 onAccessKeyChange;
    /**
     * Typed SessionManager despite its name; it fills the slot RoomSettings takes after
     * onAccessKeyChange.
     */
    public final SessionManager pendingState;
    /**
     * Changed flags of the first call, reused on every replay.
     */
    public final int flags;

    public RoomSettingsRecompose(SessionState state, RoomInfo labels, long textColor, long subtleColor,
            long surfaceColor, long borderColor, Function1 onHotspotToggle, Function1 onHotspotBandSelect,
            Function1 onRequireKeyToggle, Function1 onThumbnailScaleChange, Function1 onBrandNameChange, Function0 onBrowserLogoClick,
            Function0 onHeaderLogoClick, Function0 onRotateKey, Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange,
            SessionManager pendingState, int flags) {
        this.state = state;
        this.labels = labels;
        this.textColor = textColor;
        this.subtleColor = subtleColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.onHotspotToggle = onHotspotToggle;
        this.onHotspotBandSelect = onHotspotBandSelect;
        this.onRequireKeyToggle = onRequireKeyToggle;
        this.onThumbnailScaleChange = onThumbnailScaleChange;
        this.onBrandNameChange = onBrandNameChange;
        this.onBrowserLogoClick = onBrowserLogoClick;
        this.onHeaderLogoClick = onHeaderLogoClick;
        this.onRotateKey = onRotateKey;
        this.onThemeChange = onThemeChange;
        this.onLanguageChange = onLanguageChange;
        this.onAccessKeyChange = onAccessKeyChange;
        this.pendingState = pendingState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Argument order must match RoomSettings exactly. Eight of the callbacks share the type
        // Function1 and three share Function0, so a swap still compiles but wires the wrong
        // handler to a control. Flags 8 reach updateChangedFlags as 9.
        AboutScreensKt.RoomSettings(state, labels, textColor, subtleColor, surfaceColor, borderColor,
                onHotspotToggle, onHotspotBandSelect, onRequireKeyToggle, onThumbnailScaleChange, onBrandNameChange,
                onBrowserLogoClick, onHeaderLogoClick, onRotateKey, onThemeChange, onLanguageChange,
                onAccessKeyChange, pendingState, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
