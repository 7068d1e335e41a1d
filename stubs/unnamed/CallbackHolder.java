// Stand-in for the toolkit's frame callback with the deferred it completes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackHolder {
    public Function1 callback;
    public Completer completer;
}
