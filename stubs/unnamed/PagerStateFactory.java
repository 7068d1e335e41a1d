// Stand-in for the toolkit's rememberPagerState factory (initial page 0).
package unnamed;

public class PagerStateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object pageCount;
    public final byte kind;

    public PagerStateFactory(Object pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Ignores any initial page or offset fraction, unlike rememberPagerState.
        return new PagerState(0, pageCount);
    }
}
