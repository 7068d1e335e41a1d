/*
 * Holds one SectionCard call's selection, title, three colours, click callback, content and flags.
 * invoke composes the card again with these values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SectionCard: composes it again with the same arguments.
 */
public final class SectionCardRestart implements Function2 {
    public final boolean selected;
    public final String title;
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final Function0 onClick;
    public final pk content;
    public final int flags;

    public SectionCardRestart(boolean selected, String title, long contentColor, long containerColor,
            long borderColor, Function0 onClick, pk content, int flags) {
        this.selected = selected;
        this.title = title;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the captured values. Flags 0 are sent to updateChangedFlags as 1, and the
        // changed argument is not read.
        AboutScreensKt.SectionCard(selected, title, contentColor, containerColor, borderColor, onClick, content,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
