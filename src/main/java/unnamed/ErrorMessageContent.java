/*
 * Composable body for an error-styled button. When composition is due, it builds a modifier chain,
 * a content lambda and a color provider from the stored fields and renders them through
 * CloseUtils.Button. An optional icon extends the chain with a remembered click handler and a
 * padding derived from the default text style's color value, converted through the current
 * density.
 */
package unnamed;

import android.content.Context;

import com.mitarex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda icon;
    public final FieldColors colors;
    public final String text;
    public final Function1 onClick;
    public final boolean enabled;
    public final TextStyleSpec shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final boolean isLoading;
    public final int lineCount;
    public final boolean singleLine;
    public final KeyboardOptionsSpec textStyle;
    public final InteractionOwner keyboardOptions;
    public final ComposableLambda trailingContent;
    public final MessageProvider messageProvider;

    public ErrorMessageContent(Modifier modifier, ComposableLambda icon, FieldColors colors,
                               String text, Function1 onClick, boolean enabled, TextStyleSpec shape,
                               BorderSpec border, ElevationSpec elevation, boolean isLoading,
                               int lineCount, int singleLine, KeyboardOptionsSpec textStyle,
                               InteractionOwner keyboardOptions, ComposableLambda trailingContent,
                               MessageProvider messageProvider) {
        this.modifier = modifier;
        this.icon = icon;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.isLoading = isLoading;
        this.lineCount = lineCount;
        // Any non-zero singleLine counts as true; the Button call turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.trailingContent = trailingContent;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposerImpl composer = (ComposerImpl) ((Composer) a);
        int i = ((Number) b).intValue();
        // changed is false only when the low two bits of the flags are 2; bit 0 goes to
        // shouldCompose as the mask.
        boolean changed = (i & 3) != 2;
        if (composer.shouldCompose(1 & i, changed)) {
            ComposableLambda icon = this.icon;
            Modifier iconPadding = ModifierCompanion.INSTANCE;

            if (icon != null) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the group structure is consistent whether or not an icon is present.
                composer.startReplaceableGroup(-903490605);
                // The tap callback is created once and stored in the composer's remembered slot.
                // Later compositions get the stored instance back instead of Composer.Empty and
                // reuse it.
                Object tapCallback = composer.rememberedValue();
                if (tapCallback == Composer.Empty) {
                    tapCallback = new CallbackLambda((byte) 25);
                    composer.updateRememberedValue(tapCallback);
                }
                Modifier clickable = ClickableUtils.clickable(iconPadding, true, (Function1) tapCallback);
                long iconColor = ((TextStyles) composer.consume(TextStyleLocals.DEFAULT)).textStyle.color.value;
                long c1 = ColorUtils.UNSPECIFIED;
                // The color value is kept only when its bits under the 0xff00000000 mask equal the
                // compared constant; any other value is replaced by ColorUtils.UNSPECIFIED before
                // the conversion.
                long size = (0xff00000000L & iconColor) != 4294967296L ? c1 : iconColor;
                // Half the converted pixel value becomes the second padding argument on top of the
                // clickable modifier. The other values are zero, and 13 is passed last.
                iconPadding = ColorParser.padding(clickable, 0.0f,
                        ((Density) composer.consume(UiLocals.DENSITY)).toPx(size) / 2.0f, 0.0f, 0.0f, 13);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-903106918);
                composer.end(false);
            }

            // The caller's modifier comes first, followed by the icon padding, which stays the
            // bare ModifierCompanion.INSTANCE when there is no icon.
            Modifier fullModifier = this.modifier.then(iconPadding);

            composer.consume(CompositionLocals.LocalConfiguration);
            ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(R.string.default_error_message);
            Modifier prepared = SizeUtils.sizeIn(fullModifier, 280.0f, 56.0f);

            FieldColors colors = this.colors;
            // Only the primary color feeds the provider; the full colors object goes into the
            // content lambda.
            ColorProvider colorProvider = new ColorProvider(colors.primary);

            ComposableLambda contentLambda = CoroutineLauncher.composableLambda(-1189274459,
                    new ErrorMessageContentLambda(this.text, this.enabled, this.isLoading, this.textStyle,
                            this.keyboardOptions, icon, this.trailingContent, colors, this.messageProvider),
                    composer);

            CloseUtils.Button(this.text, this.onClick, prepared, this.enabled, this.shape, this.border,
                    this.elevation, this.isLoading, this.lineCount, this.singleLine ? 1 : 0, this.textStyle,
                    null, this.keyboardOptions, colorProvider, contentLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
