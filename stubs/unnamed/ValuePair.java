// Stand-in for kotlin.Pair under a second name: HeaderPair holds it.
package unnamed;

public class ValuePair extends HeaderPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
