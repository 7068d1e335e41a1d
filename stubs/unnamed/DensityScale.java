// Stand-in for the toolkit's Density of a text field.
package unnamed;

public class DensityScale {
}
