// Stand-in for the toolkit's menu item event.
package unnamed;

public class MenuEvent {
    public Object id;
}
