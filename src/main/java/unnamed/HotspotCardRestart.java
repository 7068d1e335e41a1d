/*
 * Restart callback for showHotspotCard, which has enough parameters to need two flag words, so
 * both are kept and replayed. invoke passes every captured value back in the stored order, with
 * the composer placed after onChange.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showHotspotCard: composes it again with the same arguments.
 */
public final class HotspotCardRestart implements Function2 {
    public final PagerState pagerState;
    public final SessionState state;
    public final RoomInfo info;
    public final boolean showWifiQr;
    /**
     * The four colours are packed longs, in showHotspotCard's order: background, border, text,
     * label.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long labelColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * Both words go through updateChangedFlags, but only flags gets bit 0 set first. Saved values
     * 0 and 0 therefore go in as 1 and 0.
     */
    public final int flags;
    public final int flags1;

    public HotspotCardRestart(PagerState pagerState, SessionState state, RoomInfo info, boolean showWifiQr,
            long backgroundColor, long borderColor, long textColor, long labelColor, Modifier modifier, Function0 onClick,
            Function1 onChange, int flags, int flags1) {
        this.pagerState = pagerState;
        this.state = state;
        this.info = info;
        this.showWifiQr = showWifiQr;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AboutScreensKt.showHotspotCard(pagerState, state, info, showWifiQr, backgroundColor, borderColor, textColor,
                labelColor, modifier, onClick, onChange, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1), EdgeToEdgeHolder.updateChangedFlags(flags1));
        return Unit.INSTANCE;
    }
}
