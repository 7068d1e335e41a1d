// Stand-in for the toolkit's onPlaced, BasicTextField and modifier-local lookup.
package unnamed;

public class CloseUtils {
    /** The value a node's ancestors provide for a modifier local key (none are provided here). */
    public static Object findProvider(Node node, Object key) {
        return null;
    }

    /**
     * The callback is never called here, while the toolkit's onPlaced calls it after placement.
     */
    public static ModifierChain onPlaced(Object modifier, Object callback) {
        return UiModifier.of(modifier);
    }

    /** The toolkit's BasicTextField (filed under this name): a field node with its text and handler. */
    public static void Button(Object value, Object onValueChange, Object modifier, boolean enabled, Object style,
            Object border, Object elevation, boolean singleLine, int maxLines, int minLines, Object keyboard,
            Object actions, Object interactions, Object cursor, Object decoration, ComposerImpl composer, int changed) {
        Ui.field(composer, value, onValueChange, modifier, enabled, null, decoration);
    }
}
