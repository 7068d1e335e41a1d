// Stand-in for the toolkit's MutableInteractionSource (the interactions it was sent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}
