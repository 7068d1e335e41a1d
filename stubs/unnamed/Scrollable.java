// Stand-in for the toolkit's scrollable node.
package unnamed;

public interface Scrollable {
}
