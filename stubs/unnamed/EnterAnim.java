// Stand-in for the toolkit's EnterTransition (its parts).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterAnim extends Options {
    public final List<Object> parts = new ArrayList<>();

    public EnterAnim(Object part) {
        parts.add(part);
    }

    /**
     * Unlike the toolkit, which merges both sides with this one winning, this keeps the two sides,
     * with this one nested as a part.
     */
    public EnterAnim plus(Object other) {
        EnterAnim sum = new EnterAnim(this);
        sum.parts.add(other);
        return sum;
    }
}
