// Stand-in for the toolkit's Dp.
package unnamed;

/**
 * Unlike the toolkit's Dp, equality here is by identity, so two equal values compare as 0 yet are
 * not equal.
 */
public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
