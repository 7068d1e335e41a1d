// Stand-in for the toolkit's decoration of an outlined text field: it composes the trailing content; nothing in the
// app composes that field.
package unnamed;

public class ErrorMessageContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda trailing;

    public ErrorMessageContentLambda(String text, boolean enabled, boolean loading, KeyboardOptionsSpec textStyle,
            InteractionOwner keyboardOptions, ComposableLambda icon, ComposableLambda trailing, FieldColors colors,
            MessageProvider messageProvider) {
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (trailing != null) {
            Fn.compose(trailing, (ComposerImpl) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
