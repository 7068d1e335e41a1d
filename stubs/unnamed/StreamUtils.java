// Stand-in for kotlin.io's InputStream.readBytes() and Kotlin's function-arity check (hands on to kotlin-stdlib), and
// the toolkit's BackHandler and AnimatedContent filed with it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static void requireArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void animatedContent(Object target, Object modifier, Object transition, Object alignment, String label,
            Object key, Object content, ComposerImpl composer, int changed) {
        Ui.content(composer, target, content);
    }

    public static void backHandler(boolean enabled, Object onBack, ComposerImpl composer, int changed) {
        Ui.backHandler(composer, enabled, onBack);
    }
}
