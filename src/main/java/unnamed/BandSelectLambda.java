/*
 * A click handler that forwards BAND_50GHZ to onChange only when supported is true; otherwise it
 * does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: picks the 5 GHz band, when the hardware has it. */
public final class BandSelectLambda implements Function0 {
    public final byte kind;
    public final Function1 onChange;
    public final boolean supported;

    public BandSelectLambda(byte kind, Function1 onChange, boolean supported) {
        this.kind = kind;
        this.onChange = onChange;
        this.supported = supported;
    }

    @Override
    public Object invoke() {
        // When the callback runs, its own result is returned as it is.
        return supported ? onChange.invoke(NetworkPolicy.BAND_50GHZ) : Unit.INSTANCE;
    }
}
