// Stand-in for the toolkit's MutableInteractionSource under its short name (the interactions it was sent).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qj0 {
    public final List<Object> interactions = new ArrayList<>();
}
