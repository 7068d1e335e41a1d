// Stand-in for the toolkit's MutableInteractionSource.
package unnamed;

public class InteractionOwner extends MutableInteractionSource {
}
