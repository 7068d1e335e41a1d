/*
 * Draw node that paints a translucent overlay from three boolean flags. D0 launches a FocusJob for
 * this node, and drawOverlay reads the flags after calling beginDraw.
 */
package unnamed;

public final class FocusHighlightNode extends DrawModifierNode implements Handler2 {

    public final MutableInteractionSource state;
    public boolean isFocused;
    public boolean isPressed;
    public boolean isHovered;

    public FocusHighlightNode(final MutableInteractionSource state) {
        this.state = state;
    }

    @Override
    public final void D0() {
        CoroutineLauncher.launch(
                z0(),
                null,
                new FocusJob(this, null, (byte) 0),
                3
        );
    }

    @Override
    public void drawOverlay(final Event2 event) {
        event.beginDraw();
        var scope = event.scope;
        // Pressed wins and draws at alpha 0.3. Hover or focus alone draws the lighter 0.1 overlay.
        // With none of the three set, nothing beyond beginDraw is drawn.
        if (this.isPressed) {
            zu.g0(
                    event,
                    si.b(si.b, 0.3F),
                    0L,
                    scope.d(),
                    122
            );
        } else {
            if (!this.isHovered && !this.isFocused) {
                return;
            }

            zu.g0(
                    event,
                    si.b(si.b, 0.1F),
                    0L,
                    scope.d(),
                    122
            );
        }
    }


}
