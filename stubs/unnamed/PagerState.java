// Stand-in for the toolkit's PagerState (current page, page count).
package unnamed;

public class PagerState {
    public final BooleanState currentPage;
    public final Object pageCount;

    public PagerState(int page, Object pageCount) {
        this.currentPage = new BooleanState(page);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public void scrollToPage(int page) {
        currentPage.setValue(page);
    }
}
