package unnamed;

import kotlin.Unit;

/** Kind 0: picks the 5 GHz band, when the hardware has it. */
public final class BandSelectLambda implements m10 {
    public final byte kind;
    public final x10 onChange;
    public final boolean supported;

    public BandSelectLambda(byte kind, x10 onChange, boolean supported) {
        this.kind = kind;
        this.onChange = onChange;
        this.supported = supported;
    }

    @Override
    public Object invoke() {
        return supported ? onChange.h(NetworkPolicy.BAND_50GHZ) : Unit.INSTANCE;
    }
}
