/*
 * Replays one ClickableIcon call with the captured tint and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClickableIcon: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class ClickableIconRestart implements Function2 {
    public final long tint;
    public final Modifier modifier;
    public final int flags;

    public ClickableIconRestart(long tint, Modifier modifier, int flags, byte kind) {
        this.tint = tint;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored flags, with their lowest bit
        // set, go through EdgeToEdgeHolder.updateChangedFlags.
        AboutScreensKt.ClickableIcon(tint, modifier, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
