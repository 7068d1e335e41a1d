/*
 * Composable content lambda that renders a labelled slot through ContentRenderer, passing on its
 * captured label, state, shape, interaction source, paddings, colors and content. The composer
 * invokes it with the reporter, itself and a flag integer. It decides from these whether rendering
 * can be skipped. Otherwise it wraps the enabled state, source, colors and content in a nested
 * composable lambda that goes to the renderer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements SuspendFunction3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Shape shape;
    public final MutableInteractionSource owner;
    public final pk startPadding;
    public final pk endPadding;
    public final ContentColors colors;
    public final SlotContent content;



    public ContentSlot(final String label, final boolean enabled, final boolean selected, final Shape shape, final MutableInteractionSource owner, final pk startPadding, final pk endPadding, final ContentColors colors, final SlotContent content) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.owner = owner;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object insets, final Object scope, final Object state) {
        final ProgressReporter reporter = (ProgressReporter)insets;
        Composer composer = (Composer)scope;
        int flags = ((Number)state).intValue();
        // If neither bit of mask 6 is set, one of them is filled in from the composer's h check on
        // the reporter: 4 when it returns true, 2 when it returns false.
        if ((flags & 6) == 0) {
            flags |= (((ComposerImpl)composer).h(reporter) ? 4 : 2);
        }

        // dirty is false only when the bits under mask 19 equal exactly 18. R decides from this
        // and the lowest flag bit whether to render, and U runs when it says no.
        boolean dirty = (flags & 19) != 18;
        int bits = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        boolean shouldRender = composerImpl.R(bits, dirty);
        if (shouldRender) {
            bits = flags;
            ContentRenderer renderer = ContentRenderer.INSTANCE;

            pk lambda = CoroutineLauncher.composableLambda(-656940872, new ContentLambda(
                    this.enabled,
                    this.owner,
                    this.colors,
                    this.content
            ), composerImpl);
            renderer.render(
                    this.label,
                    reporter,
                    this.enabled,
                    this.selected,
                    this.shape,
                    this.owner,
                    this.startPadding,
                    this.endPadding,
                    this.colors,
                    null,
                    lambda,
                    composerImpl,
                    bits << 3 & 112
            );
        } else {
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }

}
