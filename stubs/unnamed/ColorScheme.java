// Stand-in for the toolkit's ColorScheme (its colours in declared order, and its cached button colours W).
package unnamed;

public class ColorScheme {
    public final long[] colors;
    public ColorProvider W;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }
}
