/*
 * Ties a composition to a host view and to lifecycle events: ON_CREATE reapplies the stored
 * content unless the composition is disposed, and ON_DESTROY disposes it. Content is not composed
 * at once; it is handed to the host view in a ReadyForCompositionCallback that runs when the view
 * is ready.
 */
package unnamed;

import com.mitarex.app.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final ComposeHostView view;

    public final DisposeCallback disposeCallback;
    public CompositionObserver compositionListener;
    public ComposableLambda content;
    public boolean isDisposed;

    public WrappedComposition(ComposeHostView owner, DisposeCallback disposeCallback) {
        this.view = owner;
        this.disposeCallback = disposeCallback;
        this.content = Stacktrace.EMPTY_CONTENT;
    }

    public final void dispose() {
        // The teardown runs only once, but disposeCallback is invoked on every call, repeated ones
        // included.
        if (!this.isDisposed) {
            this.isDisposed = true;

            ComposeHostView view = this.view;
            // Clears the view tag, stops lifecycle notifications to this object and disposes the
            // host's composition handle, leaving both references null.
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            CompositionObserver compositionObserver = this.compositionListener;
            if (compositionObserver != null) {
                compositionObserver.removeListener(this);
            }
            this.compositionListener = null;

            CompositionHandle compositionHandle = view.compositionHandle;
            if (compositionHandle != null) {
                compositionHandle.disposer.dispose();
            }
            view.compositionHandle = null;
        }
        this.disposeCallback.invoke();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            if (event == LifecycleEvent.ON_CREATE) {
                if (!this.isDisposed) {
                    setContent(this.content);
                }
            }
        }
    }

    public final void setContent(Function2 function2) {
        // Only a ComposableLambda is accepted; any other Function2 throws ClassCastException.
        ComposableLambda composableLambda = (ComposableLambda) function2;
        ComposeHostView hostView = this.view;

        ReadyForCompositionCallback callback = new ReadyForCompositionCallback(this, composableLambda, (byte) 3);
        hostView.setOnReadyForComposition(callback);
    }
}
