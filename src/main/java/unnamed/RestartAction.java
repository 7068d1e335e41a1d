/*
 * Keeps one ActionButton call's colour, modifier and changed flags so that invoke can compose the
 * button again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ActionButton: composes it again with the same arguments. The kind byte names this restart among the merged lambdas and is not kept.
 */
public final class RestartAction implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public RestartAction(long color, Modifier modifier, int flags, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags with bit 0 set are passed on, so 0
        // becomes 1.
        AboutScreensKt.ActionButton(color, modifier, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
