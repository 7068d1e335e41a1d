// Stand-in for the toolkit's selected item.
package unnamed;

public class ItemState {
    public Object id;
}
