// Stand-in for the toolkit's FloatDecayAnimationSpec as one dimension of a vectorized one.
package unnamed;

public class VectorizedDelegate {
}
