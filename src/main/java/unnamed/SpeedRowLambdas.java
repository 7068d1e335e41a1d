/*
 * Holds one TransferSpeedRow call's first argument, modifier and flags, and composes that row
 * again with them on invoke; the kind byte is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TransferSpeedRow: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class SpeedRowLambdas implements Function2 {
    public final long speed;
    public final Modifier modifier;
    public final int flags;

    public SpeedRowLambdas(long speed, Modifier modifier, int flags, byte kind) {
        this.speed = speed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The long named speed fills the first slot, where SectionIcon passes a tint colour. Flags
        // 0 are sent as 1.
        AboutScreensKt.TransferSpeedRow(speed, modifier, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
