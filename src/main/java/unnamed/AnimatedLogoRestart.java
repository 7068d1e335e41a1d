/*
 * Replays one AnimatedLogo call with the captured logo state, click handler and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimatedLogo: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class AnimatedLogoRestart implements Function2 {
    public final boolean logoActive;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public AnimatedLogoRestart(boolean logoActive, Function0 onClick, Modifier modifier, int flags, byte kind) {
        this.logoActive = logoActive;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // AnimatedLogo takes its flags and composer first and logoActive last, an order that
        // differs from the fields here. The stored flags get their lowest bit set, and the
        // composer's changed argument is ignored.
        AboutScreensKt.AnimatedLogo(EdgeToEdgeHolder.updateChangedFlags(flags | 1), (ComposerImpl) composer, onClick,
                modifier, logoActive);
        return Unit.INSTANCE;
    }
}
