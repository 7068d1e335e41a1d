// Stand-in for the toolkit's factory of a producer node.
package unnamed;

public class Factory {
}
