// Stand-in for the toolkit's page count lambda of the home pager (three pages: logo, QR code, devices).
package unnamed;

public class PageCountProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public PageCountProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 3;
    }
}
