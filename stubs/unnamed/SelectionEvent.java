// Stand-in for the toolkit's selection event.
package unnamed;

public class SelectionEvent {
    public SelectedItem item;
}
