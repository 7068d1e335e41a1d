// Stand-in for the toolkit's slot writer that Operations work on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Frame {
    public Object pending;
    public final List<Object[]> scheduled = new ArrayList<>();
    public boolean finished;

    public void schedule(Object anchor, Runner runner) {
        scheduled.add(new Object[] {anchor, runner});
    }

    public void finish() {
        finished = true;
    }
}
