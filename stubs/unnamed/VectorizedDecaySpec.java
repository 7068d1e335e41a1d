// Stand-in for the toolkit's VectorizedDecayAnimationSpec.
package unnamed;

public interface VectorizedDecaySpec {
}
