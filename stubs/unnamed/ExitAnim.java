// Stand-in for the toolkit's ExitTransition (its parts).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * plus nests the receiver as a part, where the toolkit's ExitTransition merges both into one.
 */
public class ExitAnim extends Params {
    public final List<Object> parts = new ArrayList<>();

    public ExitAnim(Object part) {
        parts.add(part);
    }

    public ExitAnim plus(Object other) {
        ExitAnim sum = new ExitAnim(this);
        sum.parts.add(other);
        return sum;
    }
}
