// Stand-in for kotlin.io's closeFinally under a second name: CloseUtils does the work.
package unnamed;

public class CloseHelpers extends CloseUtils {
    public static void closeAfterError(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
