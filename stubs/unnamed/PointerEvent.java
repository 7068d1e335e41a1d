// Stand-in for the toolkit's PointerEvent (its changes, type and action).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    public List<Object> changes = new ArrayList<>();
    public int type;
    public byte action;
}
