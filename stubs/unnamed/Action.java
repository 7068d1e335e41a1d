// Stand-in for the toolkit's observed action of a range control.
package unnamed;

public class Action implements Runnable {
    public final RangeControl control;
    public final byte kind;

    public Action(RangeControl control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (control.enabled && control.callback != null) {
            control.callback.invoke();
        }
    }
}
