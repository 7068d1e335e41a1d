// Stand-in for the toolkit's callback when a composition is disposed.
package unnamed;

public class DisposeCallback {
    public int calls;

    public void invoke() {
        calls++;
    }
}
