// Stand-in for the toolkit's PagerState under another name (PagerState does the work), with its Saver and its page count
// state.
package unnamed;

public class HotspotPagerState extends PagerState {
    public static final StateSaver saver = new StateSaver();
    public final State pageCountState;

    public HotspotPagerState(int page, Object pageCount) {
        super(page, pageCount);
        pageCountState = new State(pageCount);
    }

    public int currentPage() {
        return getCurrentPage();
    }
}
