// Stand-in for the toolkit's HorizontalPager.
package unnamed;

public class PagerKt {
    public static void HorizontalPager(Object state, Object modifier, Object padding, Object pageSize, Object beyond, Object spacing,
            boolean userScroll, Object fling, Object key, Object nested, Object pageContent, ComposerImpl composer,
            int changed) {
        // Ignores padding, page size, spacing, scrolling and fling.
        Ui.pager(composer, state, modifier, pageContent);
    }
}
