// Stand-in for kotlin.io's File.readBytes() and kotlinx.coroutines' delay; hands on to them.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public class FileUtils {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** kotlinx.coroutines' delay(millis) on the given continuation. */
    public static Object call(Object scope, long millis, ContinuationParent continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
