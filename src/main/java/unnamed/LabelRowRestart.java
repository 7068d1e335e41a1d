/*
 * Restart callback that keeps showLabelRow's label and value text, two packed colours, the checked
 * state and its onChange callback. It composes the row again when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showLabelRow: composes it again with the same arguments.
 */
public final class LabelRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final long labelColor;
    public final long valueColor;
    /**
     * checked is fixed at construction, so a replay draws the row with this value even if the
     * source state has changed since.
     */
    public final boolean checked;
    public final Function1 onChange;
    public final int flags;

    public LabelRowRestart(String label, String value, long labelColor, long valueColor, boolean checked, Function1 onChange, int flags) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AboutScreensKt.showLabelRow(label, value, labelColor, valueColor, checked, onChange, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
