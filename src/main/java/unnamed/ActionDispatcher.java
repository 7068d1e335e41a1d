/*
 * Adapts one-argument callbacks to an ActionViewModel: the byte given at construction picks which
 * of five reactions runs on invoke. Each kind casts the item to a different type, so a dispatcher
 * must only receive the item type its kind expects, or the cast throws ClassCastException. Kind 3
 * returns whatever the navigator's navigateTo yields, and every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {

    public final ActionViewModel viewModel;
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value falls to
     * the visibility case.
     */
    public final byte kind;

    public ActionDispatcher(final ActionViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object item) {

        final Unit unit = Unit.INSTANCE;
        final ActionViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The payload is stored only when an active session exists; with no session the
                // item is dropped.
                final Payload selection = (Payload) item;
                final ActiveSession activeSession = viewModel.getActiveSession();
                if (activeSession != null) {
                    activeSession.payload = selection;
                }
                return unit;
            }
            case 1: {
                final BooleanState selectingState = viewModel.selecting;
                final SelectionEvent selection = (SelectionEvent) item;

                final String itemId = selection.item.id;
                final ItemState selected = viewModel.selected;
                // Selecting an item whose id differs from the held one, or any item when nothing
                // is held, resets mode to None. It then leaves selection mode if that is on, and
                // otherwise collapses the expanded state. Reselecting the same id skips all of
                // this.
                if (!Intrinsics.areEqual(itemId, selected != null ? selected.id : null)) {
                    viewModel.mode.setValue(Mode.None);
                    if ((Boolean) selectingState.getValue()) {
                        selectingState.setValue(false);
                    } else {
                        viewModel.expanded.setValue(false);
                    }

                }

                // Hide scheduling and timer cancellation both use the same default delay and run
                // before the handler sees the event.
                final long defaultDelay = Timing.DEFAULT_DELAY;
                viewModel.scheduleHide(defaultDelay);
                viewModel.cancelTimers(defaultDelay);

                viewModel.selectionHandler.handle(selection);
                ActionHost host = viewModel.host;
                ActionListener listener = host.listener;
                // After handling, the host's listener is called with a null argument; a host
                // without a listener gets no callback.
                if (listener != null) {
                    listener.onAction(host, null);
                }
                return unit;
            }
            case 2: {
                final var selection = ((ItemEvent) item).item;
                viewModel.navigator.navigateTo(selection);
                return unit;
            }
            case 3: {
                final var itemState = ((ItemEvent) item).item;
                final var navigator = viewModel.navigator;
                final Object navigateTo = navigator.navigateTo(itemState);
                return navigateTo;
            }
            default: {
                // Unboxing throws NullPointerException if the item is null.
                final boolean visible = ((Boolean) item).booleanValue();
                viewModel.visible.setValue((visible));
                return unit;
            }
        }
    }

}
