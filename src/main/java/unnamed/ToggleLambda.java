/*
 * Calls the stored onChange with a value fixed by kind and returns whatever onChange returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home page and band choices: kind 3 shows the share link's QR code, kind 4 the Wi-Fi QR code;
 * kind 12 picks the 2.4 GHz band.
 */
public final class ToggleLambda implements Function0 {
    public final Function1 onChange;
    public final byte kind;

    public ToggleLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Kind 3 passes false and kind 4 passes true, so both QR choices share one
                // callback whose argument picks the code.
                return onChange.invoke(false);
            case 4:
                return onChange.invoke(true);
            case 12:
                return onChange.invoke(NetworkPolicy.BAND_24GHZ);
            default:
                // Any kind other than 3, 4 or 12 throws without calling onChange.
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
