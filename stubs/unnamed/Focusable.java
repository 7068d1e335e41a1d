// Stand-in for the toolkit's FocusTargetModifierNode.
package unnamed;

public interface Focusable {
}
