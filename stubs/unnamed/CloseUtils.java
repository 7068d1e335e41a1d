// Stand-in for kotlin.io's closeFinally, the close at the end of use { } (hands on to kotlin-stdlib), and the toolkit's
// onPlaced, BasicTextField and modifier-local lookup filed with it.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The value a node's ancestors provide for a modifier local key (none are provided here). */
    public static Object findProvider(Node node, Object key) {
        return null;
    }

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
