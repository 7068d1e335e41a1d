// Stand-in for the toolkit's set of tags of a group.
package unnamed;

import java.util.Set;

public class TagSet {
    public final Set tags;

    public TagSet(Set tags) {
        this.tags = tags;
    }
}
