/*
 * Keeps the text, selection, two colours, click callback and flags of one showSettingsRow call,
 * and composes that row again with them on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showSettingsRow: composes it again with the same arguments.
 */
public final class SettingsRowRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final long textColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final int flags;

    public SettingsRowRestart(String text, boolean selected, long textColor, long backgroundColor, Function0 onClick,
            int flags) {
        this.text = text;
        this.selected = selected;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags with bit 0 set go to
        // updateChangedFlags, so 12 becomes 13.
        AboutScreensKt.showSettingsRow(text, selected, textColor, backgroundColor, onClick, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
