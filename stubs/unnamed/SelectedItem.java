// Stand-in for the toolkit's selected item of a selection event.
package unnamed;

public class SelectedItem {
    public String id;
}
