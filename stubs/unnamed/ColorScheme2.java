// Stand-in for the toolkit's ColorScheme (its colours in declared order, and its cached button colours W).
package unnamed;

public class ColorScheme2 {
    public final long[] colors;
    public ColorProvider W;

    public ColorScheme2(long... colors) {
        this.colors = colors;
    }
}
