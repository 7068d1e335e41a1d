/*
 * Rebuilds the status icon composable from the captured arguments whenever it is invoked with a
 * composer. The changed argument is ignored, and the stored flags are passed on with their lowest
 * bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showStatusIcon: composes it again with the same arguments.
 */
public final class StatusIconRestart implements Function2 {
    public final int flags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;

    public StatusIconRestart(int flags, Function0 onClick, Modifier modifier, boolean selected) {
        this.flags = flags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 0 whatever the stored value was (4 becomes 5) before
        // updateChangedFlags sees it.
        AboutScreensKt.showStatusIcon(EdgeToEdgeHolder.updateChangedFlags(flags | 1), (ComposerImpl) composer,
                onClick, modifier, selected);
        return Unit.INSTANCE;
    }
}
