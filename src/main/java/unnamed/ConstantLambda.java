/*
 * Returns an animation value chosen by kind; any other kind throws.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * SessionScreen's animation specs. Kind 23 is the page change: the new page fades in as the old
 * one fades out (the pair of the two). Kinds 26 and 27 slide the transfer banner in from and out to
 * its full height below.
 */
public final class ConstantLambda implements Function1 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23:
                // The fade-in lasts 220 ms and the fade-out 180 ms, so the old page is gone before
                // the new one is fully shown.
                return new Pair<>(Transitions.fadeIn(ModifierExt.tween(220, 6, null), 2),
                        Transitions.fadeOut(ModifierExt.tween(180, 6, null), 2));
            case 26:
            case 27:
                // For kinds 26 and 27 the offset is the argument itself; for example, a banner 120
                // px tall slides through 120 px.
                return arg;
            default:
                throw new IllegalStateException("ConstantLambda kind " + kind);
        }
    }
}
