// Stand-in for the toolkit's map from groups to their tag sets.
package unnamed;

import java.util.HashMap;

public class TagCache extends HashMap<Object, Object> {
    public void put(ActionHost group, TagSet tags) {
        super.put(group, tags);
    }
}
