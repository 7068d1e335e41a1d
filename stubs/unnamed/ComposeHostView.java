// Stand-in for the toolkit's AbstractComposeView: a view that composes its content with a ComposeHost once it is ready.
package unnamed;

import android.view.View;

public class ComposeHostView {
    public final View view;
    public CompositionHandle compositionHandle;
    public ReadyForCompositionCallback onReady;

    public ComposeHostView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setOnReadyForComposition(ReadyForCompositionCallback callback) {
        this.onReady = callback;
        callback.run(this);
    }
}
