// Stand-in for the toolkit's start of a wrapped composition once its view is ready.
package unnamed;

public class ReadyForCompositionCallback {
    public final WrappedComposition composition;
    public final ComposableLambda content;
    public final byte kind;

    public ReadyForCompositionCallback(WrappedComposition composition, ComposableLambda content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    public void run(ComposeHostView hostView) {
        if (composition.isDisposed) {
            return;
        }
        composition.content = content;
        if (hostView.compositionHandle == null) {
            ComposeHost host = new ComposeHost(hostView.getView().getContext(), content);
            hostView.compositionHandle = new CompositionHandle(host);
        }
        hostView.getView().setTag(com.mitarex.app.R.id.wrapped_composition_tag, composition);
        // Composes at once, without WrappedComposition's wait for a CREATED lifecycle.
        hostView.compositionHandle.disposer.host.compose();
    }
}
