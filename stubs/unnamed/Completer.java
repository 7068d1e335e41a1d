// Stand-in for kotlinx.coroutines' CompletableDeferred as a frame callback completes it.
package unnamed;

public class Completer {
    public Object value;
    public boolean completed;

    /**
     * Later calls overwrite the value here, unlike CompletableDeferred, which keeps its first
     * value.
     */
    public void complete(Object value) {
        this.value = value;
        this.completed = true;
    }
}
