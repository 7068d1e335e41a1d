// Stand-in for the toolkit's LayoutAwareModifierNode.
package unnamed;

public interface LayoutAwareModifier {
}
