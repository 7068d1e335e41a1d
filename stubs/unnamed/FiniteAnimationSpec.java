// Stand-in for the toolkit's FiniteAnimationSpec.
package unnamed;

public class FiniteAnimationSpec {
}
