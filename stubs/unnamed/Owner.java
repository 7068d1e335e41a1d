// Stand-in for the toolkit's Owner of a node.
package unnamed;

public class Owner {
}
