// Stand-in for kotlin.io's closeFinally, the close at the end of use { }; hands on to kotlin-stdlib.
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
}
