/*
 * Control that holds an owner, an enabled flag, a scale, a callback and a mutable layout. On
 * attach, and again whenever its observed reads change, it passes ErrorLogger.observeReads a new
 * Action built from itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeControl extends BaseControl implements Focusable, Scrollable {
    public final Owner owner;
    public final boolean enabled;
    public final float scale;
    public final Function0 callback;
    public Layout layout;

    public RangeControl(Owner owner, boolean enabled, float scale, Function0 callback) {
        this.owner = owner;
        this.enabled = enabled;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final void onAttach() {
        ErrorLogger.observeReads(this, new Action(this, (byte)0));
    }

    @Override
    public final void onReadsChanged() {
        ErrorLogger.observeReads(this, new Action(this, (byte)0));
    }
}
