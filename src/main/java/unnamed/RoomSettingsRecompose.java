package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RoomSettings: composes it again with the same arguments.
 */
public final class RoomSettingsRecompose implements Function2 {
    public final SessionState state;
    public final RoomInfo labels;
    public final long textColor;
    public final long subtleColor;
    public final long surfaceColor;
    public final long borderColor;
    public final x10 onHotspotToggle;
    public final x10 onHotspotBandSelect;
    public final x10 onRequireKeyToggle;
    public final x10 onThumbnailScaleChange;
    public final x10 onBrandNameChange;
    public final m10 onBrowserLogoClick;
    public final m10 onHeaderLogoClick;
    public final m10 onRotateKey;
    public final x10 onThemeChange;
    public final x10 onLanguageChange;
    public final x10 onAccessKeyChange;
    public final SessionManager pendingState;
    public final int flags;

    public RoomSettingsRecompose(SessionState state, RoomInfo labels, long textColor, long subtleColor,
            long surfaceColor, long borderColor, x10 onHotspotToggle, x10 onHotspotBandSelect,
            x10 onRequireKeyToggle, x10 onThumbnailScaleChange, x10 onBrandNameChange, m10 onBrowserLogoClick,
            m10 onHeaderLogoClick, m10 onRotateKey, x10 onThemeChange, x10 onLanguageChange, x10 onAccessKeyChange,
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
        AboutScreensKt.RoomSettings(state, labels, textColor, subtleColor, surfaceColor, borderColor,
                onHotspotToggle, onHotspotBandSelect, onRequireKeyToggle, onThumbnailScaleChange, onBrandNameChange,
                onBrowserLogoClick, onHeaderLogoClick, onRotateKey, onThemeChange, onLanguageChange,
                onAccessKeyChange, pendingState, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
