/*
 * Chooses and composes the page body for SessionScreen from the page argument, reading the session
 * state once per call and passing it, with the shared colours and manager, to the chosen page. A
 * hotspot-toggle wrapper is built on every call and shared by the home and settings pages, so both
 * mark the switch as pending in the same way. Only the home page keeps remembered state of its
 * own; the other pages get each callback as a fresh method reference.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * SessionScreen's page area: the home page when no page is open, else Settings, Files or
 * Devices. Every page gets the same four colours (text, muted text, card, border). The home page
 * keeps whether its QR code shows the Wi-Fi network instead of the share link.
 */
public final class PageContentLambda implements Function4 {
    public final RoomInfo labels;
    public final long textColor;
    public final long mutedColor;
    public final long cardColor;
    public final long borderColor;
    /**
     * Takes the requested hotspot state; it is reached only through the wrapper built in invoke
     * and is never handed to a page directly.
     */
    public final Function1 onHotspotClick;
    public final Function0 onRefreshIp;
    public final Function0 onRotateKey;
    public final SessionManager manager;
    public final StateValue sessionState;
    /**
     * Written true by the wrapper in invoke before the request is forwarded; this class never
     * writes false to it.
     */
    public final StateValue hotspotPending;
    public final Function0 onAddFilesClick;
    public final Function1 onBandChange;
    public final Function1 onRequireKeyChange;
    public final Function1 onThumbnailScaleChange;
    public final Function1 onBrandNameChange;
    public final Function0 onPickBrandLogo;
    public final Function0 onResetBrandLogo;
    public final Function1 onBackgroundColorChange;
    public final Function1 onLanguageChange;
    public final Function1 onAccessKeyChange;

    public PageContentLambda(RoomInfo labels, long textColor, long mutedColor, long cardColor, long borderColor,
            Function1 onHotspotClick, Function0 onRefreshIp, Function0 onRotateKey, SessionManager manager,
            StateValue sessionState, StateValue hotspotPending, Function0 onAddFilesClick, Function1 onBandChange,
            Function1 onRequireKeyChange, Function1 onThumbnailScaleChange, Function1 onBrandNameChange,
            Function0 onPickBrandLogo, Function0 onResetBrandLogo, Function1 onBackgroundColorChange,
            Function1 onLanguageChange, Function1 onAccessKeyChange) {
        this.labels = labels;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onHotspotClick = onHotspotClick;
        this.onRefreshIp = onRefreshIp;
        this.onRotateKey = onRotateKey;
        this.manager = manager;
        this.sessionState = sessionState;
        this.hotspotPending = hotspotPending;
        this.onAddFilesClick = onAddFilesClick;
        this.onBandChange = onBandChange;
        this.onRequireKeyChange = onRequireKeyChange;
        this.onThumbnailScaleChange = onThumbnailScaleChange;
        this.onBrandNameChange = onBrandNameChange;
        this.onPickBrandLogo = onPickBrandLogo;
        this.onResetBrandLogo = onResetBrandLogo;
        this.onBackgroundColorChange = onBackgroundColorChange;
        this.onLanguageChange = onLanguageChange;
        this.onAccessKeyChange = onAccessKeyChange;
    }

    @Override
    public Object invoke(Object scope, Object page, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        SessionState state = (SessionState) sessionState.getValue();
        // A hotspot switch waits for the hotspot to change; SessionScreen's effect clears the wait.
        Function1 hotspotToggle = on -> {
            // Setting the flag before forwarding means it is already true by the time
            // onHotspotClick runs, whatever that call does to the hotspot.
            hotspotPending.setValue(true);
            return onHotspotClick.invoke(on);
        };
        // The null check must come first, because a switch on a null enum value throws
        // NullPointerException.
        if (page == null) {
            // The group brackets the remembered slot so that the home branch keeps its own slot
            // position; endReplaceGroup must pair with it before returning.
            composer.startReplaceGroup(-1);
            Object remembered = composer.rememberedValue();
            // Composer.Empty appears only while the slot holds nothing yet, so the first home
            // composition stores a new state of false and later compositions reuse it; the QR code
            // therefore starts on the share link.
            if (remembered == Composer.Empty) {
                remembered = MutableStateKt.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
            BooleanState showWifiQr = (BooleanState) remembered;
            Function1 setShowWifiQr = show -> {
                showWifiQr.setValue(show);
                return Unit.INSTANCE;
            };
            AboutScreensKt.HotspotInfoContent(state, labels, (Boolean) showWifiQr.getValue(), textColor, mutedColor,
                    cardColor, borderColor, setShowWifiQr, hotspotToggle, onRefreshIp, onRotateKey, manager, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // page must be a ShareStatus or the cast throws; a value other than the three cases
        // composes nothing and returns Unit.
        switch ((ShareStatus) page) {
            case SETTINGS:
                // Each callback goes in as a new method reference, so RoomSettings receives
                // wrappers rather than the stored objects themselves.
                AboutScreensKt.RoomSettings(state, labels, textColor, mutedColor, cardColor, borderColor, hotspotToggle,
                        onBandChange::invoke, onRequireKeyChange::invoke, onThumbnailScaleChange::invoke,
                        onBrandNameChange::invoke, onPickBrandLogo::invoke, onResetBrandLogo::invoke, onRotateKey::invoke,
                        onBackgroundColorChange::invoke, onLanguageChange::invoke, onAccessKeyChange::invoke, manager,
                        composer, 0);
                break;
            case FILES:
                AboutScreensKt.ShareContent(state, labels, textColor, mutedColor, cardColor, borderColor,
                        onAddFilesClick::invoke, manager, composer, 0);
                break;
            case DEVICES:
                AboutScreensKt.PeerList(state, labels, textColor, mutedColor, cardColor, borderColor, manager, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
