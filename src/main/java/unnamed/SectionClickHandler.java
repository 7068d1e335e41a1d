/*
 * Zero-argument click callback that turns its kind into a ShareStatus constant and hands it to
 * onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bottom row's buttons: kind 0 opens Settings, 1 Files, 2 Devices. */
public final class SectionClickHandler implements Function0 {
    public final Function1 onSelect;
    public final byte kind;

    public SectionClickHandler(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A negative kind, or one of 3 or more, throws ArrayIndexOutOfBoundsException at click
        // time, not at construction. onSelect's result is returned as is.
        return onSelect.invoke(ShareStatus.values()[kind]);
    }
}
