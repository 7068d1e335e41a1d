// Stand-in for the toolkit's event about one item.
package unnamed;

public class ItemEvent {
    public Object item;
}
