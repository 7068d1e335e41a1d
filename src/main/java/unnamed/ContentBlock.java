/*
 * Composable body that takes a composer and change flags. When composition is due, it bundles its
 * styling, input and callback fields into a keyed ContentBlockLambda and passes that lambda to the
 * content lambda to render. The fields are set once in the constructor and only read on
 * invocation. content itself is not copied into the bundle, because it is the receiver of the
 * bundled lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final ComposableLambda content;
    public final TextStyleSpec state;
    public final Shape shape;
    public final boolean isEnabled;
    public final int maxLines;
    public final boolean singleLine;

    public final ColorSpec colors;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final Modifier leadingIcon;
    public final Modifier trailingIcon;
    public final Modifier placeholder;
    public final Modifier label;
    public final InteractionSpec interaction;
    public final AnimationConfig animation;
    public final boolean isReadOnly;
    public final DirectionSpec layoutDirection;
    public final DensityScale density;
    public final Function1 onClick;
    public final ScrollSpec scrollState;
    public final Density textMeasurer;

    public ContentBlock(ComposableLambda content,
                        TextStyleSpec state, Shape shape, int isEnabled, int maxLines, boolean singleLine,
                        ColorSpec colors, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions,
                        Modifier leadingIcon, Modifier trailingIcon, Modifier placeholder, Modifier label,
                        InteractionSpec interaction, AnimationConfig animation,
                        boolean isReadOnly, DirectionSpec layoutDirection, DensityScale density,
                        Function1 onClick, ScrollSpec scrollState, Density textMeasurer) {
        this.content = content;
        this.state = state;
        this.shape = shape;
        // isEnabled arrives as an int, and any non-zero value means enabled; invoke turns it back
        // into 1 or 0 for ContentBlockLambda.
        this.isEnabled = isEnabled != 0;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.interaction = interaction;
        this.animation = animation;
        this.isReadOnly = isReadOnly;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = (Integer) b;
        // The low two bits of flags decide skip, which is false only when they equal 2. For
        // example, flags 6 gives 6 & 3 = 2, so skip is false, while flags 7 gives 3, so skip is
        // true. Bit 0 is passed on separately as the mask.
        boolean skip = (flags & 3) != 2;
        int mask = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldCompose(mask, skip)) {
            // Every field except content is copied into the bundled lambda in constructor order,
            // under the same fixed key on each run of this branch.
            ComposableLambda erm = CoroutineLauncher.composableLambda(-44346382,
                    new ContentBlockLambda(state, shape, isEnabled ? 1 : 0, this.maxLines, singleLine, colors, textStyle, keyboardOptions, leadingIcon, this.trailingIcon, placeholder, label, interaction, animation, this.isReadOnly, layoutDirection, density, onClick, scrollState, textMeasurer),
                    composerImpl);
            Integer changed = 6;
            // The bundled lambda goes in as the first argument, with the composer and the fixed
            // value 6 after it.
            content.invoke(erm, composerImpl, changed);
        } else {
            // When shouldCompose declines, the whole group is skipped and content is not invoked
            // on this pass.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
