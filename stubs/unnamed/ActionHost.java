// Stand-in for the toolkit's host of a selection and its listener.
package unnamed;

public class ActionHost {
    public ActionListener listener;
}
