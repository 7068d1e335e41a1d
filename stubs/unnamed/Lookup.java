// Stand-in for the toolkit's lookup of a producer node.
package unnamed;

public class Lookup {
}
