// Stand-in for the toolkit's CompositionContext: the parent context that a subcomposition (a dialog) joins.
package unnamed;

public class CompositionContext {
    public final ComposerImpl composer;

    public CompositionContext(ComposerImpl composer) {
        this.composer = composer;
    }
}
