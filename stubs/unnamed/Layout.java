// Stand-in for the toolkit's layout that a range control reads.
package unnamed;

public class Layout {
}
