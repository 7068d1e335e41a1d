// Stand-in for the toolkit's ColorScheme (its colours in declared order).
package unnamed;

public class ColorScheme2 {
    public final long[] colors;
    public uf W;

    public ColorScheme2(long... colors) {
        this.colors = colors;
        this.W = new uf(colors.length > 0 ? colors[0] : 0L, colors.length > 1 ? colors[1] : 0L, 0L, 0L);
    }
}
