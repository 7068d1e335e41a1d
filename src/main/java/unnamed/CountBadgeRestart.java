/*
 * Restart callback that holds CountBadge's count, flags and modifier, so the badge can be composed
 * again from a composer alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CountBadge: composes it again with the same arguments.
 */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final int flags;
    public final Modifier modifier;

    public CountBadgeRestart(int count, int flags, Modifier modifier) {
        this.count = count;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 before updateChangedFlags, so saved flags 4 go in as 5. CountBadge
        // takes the composer before the modifier.
        AboutScreensKt.CountBadge(count, EdgeToEdgeHolder.updateChangedFlags(flags | 1), (ComposerImpl) composer,
                modifier);
        return Unit.INSTANCE;
    }
}
