// Stand-in for kotlin.io's closeFinally, the close at the end of use { }; hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
