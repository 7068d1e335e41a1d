package unnamed;

/**
 * Home page and band choices: kind 3 shows the share link's QR code, kind 4 the Wi-Fi QR code;
 * kind 12 picks the 2.4 GHz band.
 */
public final class ToggleLambda implements m10 {
    public final x10 onChange;
    public final byte kind;

    public ToggleLambda(x10 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return onChange.h(false);
            case 4:
                return onChange.h(true);
            case 12:
                return onChange.h(NetworkPolicy.BAND_24GHZ);
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
