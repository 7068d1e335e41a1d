// Stand-in for the toolkit's node that calls back with its layout coordinates.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackNode extends Node {
    public Function1 callback;
    public long stateBits;
}
