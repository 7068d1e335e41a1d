// Stand-in for the toolkit's inner text field of a decorated text field (the stand-in's fields are leaves, so it adds
// nothing); nothing in the app composes that field.
package unnamed;

public class ContentBlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentBlockLambda(TextStyleSpec state, Shape shape, int enabled, int maxLines, boolean singleLine,
            ColorSpec colors, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, Modifier leadingIcon,
            Modifier trailingIcon, Modifier placeholder, Modifier label, InteractionSpec interaction,
            AnimationConfig animation, boolean readOnly, DirectionSpec layoutDirection, DensityScale density,
            kotlin.jvm.functions.Function1 onClick, ScrollSpec scrollState, Density textMeasurer) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
