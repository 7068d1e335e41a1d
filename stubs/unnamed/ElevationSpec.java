// Stand-in for the toolkit's elevation.
package unnamed;

public class ElevationSpec {
}
