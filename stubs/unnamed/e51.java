// Stand-in for the toolkit's pending state holder of a settings screen.
package unnamed;

public class e51 {
}
