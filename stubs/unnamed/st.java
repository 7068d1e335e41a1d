// Stand-in for the toolkit's HorizontalPager under a short name.
package unnamed;

public class st {
    public static void d(Object state, Object modifier, Object padding, Object pageSize, Object beyond, Object spacing,
            boolean userScroll, Object fling, Object key, Object nested, Object pageContent, ComposerImpl composer,
            int changed) {
        Ui.pager(composer, state, modifier, pageContent);
    }
}
