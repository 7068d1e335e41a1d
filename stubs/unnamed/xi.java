// Stand-in for the toolkit's ColorScheme under its short name (ColorScheme2 does the work).
package unnamed;

public class xi extends ColorScheme2 {
    public xi(long... colors) {
        super(colors);
    }
}
