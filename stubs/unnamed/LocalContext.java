// Stand-in for the toolkit's CompositionContext: the parent context that a subcomposition (a dialog) joins.
package unnamed;

public class LocalContext {
    public final ComposerImpl composer;

    public LocalContext(ComposerImpl composer) {
        this.composer = composer;
    }
}
