// Stand-in for the toolkit's Canvas of a draw scope (it records how deep its saves go).
package unnamed;

public class DrawCanvas {
    public int depth;

    public void begin() {
        depth++;
    }

    public void end() {
        depth--;
    }
}
