// Stand-in for the toolkit's BorderStroke.
package unnamed;

public class BorderSpec {
}
