// Stand-in for the toolkit's text toolbar presenter (its dispatcher of menu events).
package unnamed;

public class Presenter {
    public Dispatcher dispatcher = new Dispatcher();

    /** Hands a menu event id on. */
    public static class Dispatcher {
        public Object last;

        public void dispatch(Object id) {
            last = id;
        }
    }
}
