// Stand-in for the toolkit's remember manager of an Operation (tags and their changes).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Timer {
    public Set tags;
    public TagCache cache;
    public final List<Object> changes = new ArrayList<>();
}
