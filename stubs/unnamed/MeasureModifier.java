// Stand-in for the toolkit's LayoutModifierNode.
package unnamed;

public interface MeasureModifier {
}
