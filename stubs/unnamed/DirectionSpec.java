// Stand-in for the toolkit's text direction.
package unnamed;

public class DirectionSpec {
}
