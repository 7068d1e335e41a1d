// Stand-in for kotlin's CoroutineContext as a gesture loop checks it.
package unnamed;

public class CallContext {
    public boolean active = true;
}
