// Stand-in for the toolkit's listener of a selection host.
package unnamed;

public class ActionListener {
    public void onAction(ActionHost host, Object value) {
    }
}
