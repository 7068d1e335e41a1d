// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public class DefaultCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
