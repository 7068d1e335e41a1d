// Stand-in for the toolkit's PointerInputModifierNode.
package unnamed;

public interface PointerInputModifier {
}
