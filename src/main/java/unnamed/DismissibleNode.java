/*
 * Modifier node that watches Main-pass pointer events for dismiss keys and pushes a DismissTarget
 * into the nearest Provider found under ModifierKeys.TARGET. Action 4 arms a pending dismiss and
 * may apply one at once. Action 5, onStop and onReset settle any pending dismiss through the
 * ancestor chain. Content insets are derived from the layout density.
 */
package unnamed;

public abstract class DismissibleNode extends Node implements PointerInputModifier, LayoutAwareModifier, Focusable {

    /**
     * Set by action 4 and cleared only in dismissIfPending.
     */
    public boolean dismissPending;
    public Owner owner;
    public DismissTarget target;

    public DismissibleNode(DismissTarget target, Owner owner) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * Returns true for every key code except 3 and 4.
     */
    public boolean isDismissKey(int key) {
        return key != 3 && key != 4;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long boundsSize) {

        if (pass != PointerEventPass.Main) {
            return;
        }

        boolean anyDismissKeysPressed = false;
        for (Object change : pointerEvent.changes) {
            if (isDismissKey(((PointerInputChange) change).keyCode)) {
                anyDismissKeysPressed = true;
                break;
            }
        }

        // Events whose changes all carry key code 3 or 4 are ignored entirely.
        if (!anyDismissKeysPressed) {
            return;
        }

        // Event type 4 arms the dismiss, type 5 ends it.
        byte action = pointerEvent.action;
        if (action == 4) {
            dismissPending = true;
            dismissImmediately();
        } else if (action == 5) {
            dismissIfPending();
        }
    }

    @Override
    public final void onStop() {
        dismissIfPending();
    }

    @Override
    public final void onReset() {
        dismissIfPending();
    }

    public final void dismissIfPending() {
        if (!dismissPending) {
            return;
        }
        // The flag is cleared before the attach check, so a detached node drops its pending
        // dismiss instead of keeping it.
        dismissPending = false;
        if (!isAttached) {
            return;
        }
        NodeRef ref = new NodeRef();
        Request.visitAncestors(this, new SearchVisitor(ref, (byte)2));
        DismissibleNode dismissibleNode = (DismissibleNode) ref.node;
        // When the ancestor search finds a node, that node decides the target; otherwise the
        // provider's target is cleared to null.
        if (dismissibleNode != null) {
            dismissibleNode.applyDismissTarget();
        } else {
            applyTarget(null);
        }
    }

    public final void dismissImmediately() {
        BooleanRef ref = new BooleanRef();
        ref.value = true;

        Request.visitDescendants(this, new ToggleVisitor(ref));
        // The descendant visitor may set the flag to false, which vetoes applying a target here.
        if (!ref.value) {
            return;
        }
        applyDismissTarget();
    }

    public final void applyDismissTarget() {
        DismissTarget target;

        // Prefer the target of the node found by the visitor, falling back to our own.
        NodeRef ref = new NodeRef();
        Request.visitAncestors(this, new FindVisitor(ref));
        DismissibleNode dismissibleNode = (DismissibleNode) ref.node;
        if (dismissibleNode != null && dismissibleNode.target != null) {
            target = dismissibleNode.target;
        } else {
            target = this.target;
        }

        applyTarget(target);
    }

    /**
     * Does nothing when no provider is found.
     */
    public void applyTarget(DismissTarget target) {
        Provider provider = (Provider) CloseUtils.findProvider(this, ModifierKeys.TARGET);
        if (provider != null) {
            TargetState state = ((TargetState)provider);
            state.target = target;
        }
    }

    @Override
    public final long getContentInsets() {

        // With an owner, the four values 10, 40, 10 and 40 are converted from density units to
        // pixels. Without one, Insets.NONE is returned.
        if (owner != null) {
            Density density = Stacktrace.requireLayoutNode(this).density;

            int flags = Insets.FLAGS;
            return EdgeToEdgeHolder.insetsOf(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
        }

        return Insets.NONE;
    }

}
