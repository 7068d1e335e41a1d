// Stand-in for the toolkit's animation spec of a transition.
package unnamed;

public class TransitionSpec {
}
