// Stand-in for the toolkit's Modifier.Node: the node a modifier element makes, with the hooks its kinds override.
package unnamed;

import kotlin.collections.MapsKt;

public abstract class Node {
    public boolean isAttached;
    public TreeNode layout;
    public Node parentNode;
    public final java.util.List<Node> childNodes = new java.util.ArrayList<>();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onStop() {
    }

    public void handle(Event2 event) {
    }

    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    public long getContentInsets() {
        return Insets.NONE;
    }

    /**
     * The default places the child at its measured size, while Compose's LayoutModifierNode gives
     * measure no default body.
     */
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
