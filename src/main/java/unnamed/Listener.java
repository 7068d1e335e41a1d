/*
 * Callback interface that is handed a Request through onEvent.
 */
package unnamed;

public interface Listener {
    public void onEvent(Request request);
}
