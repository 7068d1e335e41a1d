// Stand-in for the toolkit's draw lambda of a Canvas.
package unnamed;

public class DrawBlock {
}
