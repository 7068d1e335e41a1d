/*
 * Icon slot lambda: invoke reads the tint colour from its first argument, builds one modifier with
 * 18.0F, and draws one of three icon composables picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bottom row's icons in the button's tint: kind 0 Settings, 1 Files, 2 Devices. */
public final class SectionIcon implements Function3 {
    public final byte kind;

    public SectionIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tint, Object composer, Object changed) {
        long color = ((si) tint).value;
        // The same modifier goes to whichever icon is drawn, and changed flags are always 0.
        ModifierChain size = l81.e(ModifierCompanion.INSTANCE, 18.0F);
        switch (kind) {
            case 0:
                AboutScreensKt.ClickableIcon(color, size, (ComposerImpl) composer, 0);
                break;
            case 1:
                AboutScreensKt.ActionButton(color, size, (ComposerImpl) composer, 0);
                break;
            // Every kind other than 0 and 1 lands here, so kind 2 and any out-of-range value draw
            // the same icon.
            default:
                AboutScreensKt.TransferSpeedRow(color, size, (ComposerImpl) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
