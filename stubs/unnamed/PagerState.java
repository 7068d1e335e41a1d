// Stand-in for the toolkit's PagerState (current page, page count), with its Saver and its page count state.
package unnamed;

public class PagerState {
    public static final StateSaver saver = new StateSaver();
    public final BooleanState currentPage;
    public final Object pageCount;
    public final State pageCountState;

    public PagerState(int page, Object pageCount) {
        this.currentPage = new BooleanState(page);
        this.pageCount = pageCount;
        this.pageCountState = new State(pageCount);
    }

    public int currentPage() {
        return (Integer) currentPage.getValue();
    }

    /**
     * This sets the page at once, while Compose's scrollToPage suspends.
     */
    public void scrollToPage(int page) {
        currentPage.setValue(page);
    }
}
