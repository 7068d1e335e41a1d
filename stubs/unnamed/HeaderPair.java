// Stand-in for kotlin.Pair, as the decompiled code reads it: two public values.
package unnamed;

public class HeaderPair {
    public final Object first;
    public final Object second;

    public HeaderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
