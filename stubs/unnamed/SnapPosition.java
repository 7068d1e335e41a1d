// Stand-in for the toolkit's SnapPosition of a pager.
package unnamed;

public class SnapPosition {
}
