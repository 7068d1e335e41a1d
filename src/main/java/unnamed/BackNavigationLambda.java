/*
 * Builds a button whose click runs onBack and whose content is a nested text lambda in one of two
 * languages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The info dialog's confirm button: "Close" ("Đóng"), which calls onBack. */
public final class BackNavigationLambda implements Function2 {
    public final Function0 onBack;
    public final boolean isVi;

    public BackNavigationLambda(Function0 onBack, boolean isVi) {
        this.onBack = onBack;
        this.isVi = isVi;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The label is its own lambda, so it draws with the composer handed to it when the
        // button's content runs, not with the outer composer.
        Function2<Object, Object, Object> label = (labelComposer, labelChanged) -> {
            Texts.text(isVi ? "\u0110\u00f3ng" : "Close", null, ColorParser.color(4281908728L), TextUnits.sp(14),
                    FontFamilies.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) labelComposer, 0, 0,
                    262138);
            return Unit.INSTANCE;
        };
        // onBack goes in unchanged, so a tap on the button calls it directly.
        zg0.m(onBack, null, true, null, null, null, null, k80.G(-1, label, c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
