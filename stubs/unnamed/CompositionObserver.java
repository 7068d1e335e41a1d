// Stand-in for the toolkit's listener list of a composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionObserver {
    public final List<Object> listeners = new ArrayList<>();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
