// Stand-in for the toolkit's MutableInteractionSource.
package unnamed;

public class InteractionSpec extends InteractionOwner {
}
