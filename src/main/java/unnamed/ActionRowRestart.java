/*
 * Holds every argument of one showActionRow call, so that the composer can run the same call
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showActionRow: composes it again with the same arguments.
 */
public final class ActionRowRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final long textColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public ActionRowRestart(String text, boolean selected, long textColor, Modifier modifier, Function0 onClick, int flags) {
        this.text = text;
        this.selected = selected;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. The flags captured at creation are
        // passed on instead, with their lowest bit set, through
        // EdgeToEdgeHolder.updateChangedFlags.
        AboutScreensKt.showActionRow(text, selected, textColor, modifier, onClick, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
