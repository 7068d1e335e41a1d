// Stand-in for kotlin.text.Charsets.UTF_8 under an obfuscated name.
package unnamed;

import java.nio.charset.Charset;

public class oh {
    public static final Charset a = DefaultCharsets.UTF_8;
}
