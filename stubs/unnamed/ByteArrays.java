// Stand-in for kotlin.collections' ByteArray.copyOfRange.
package unnamed;

import java.util.Arrays;

public class ByteArrays {
    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
