// Stand-in for the toolkit's state of an animated content.
package unnamed;

public class ContentState {
}
