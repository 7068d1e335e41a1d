/*
 * Node that passes every event it handles to its replaceable handler function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelNode
extends Node
implements Handler2 {
    public Function1 handler;

    @Override
    public final void handle(Event2 event) {
        this.handler.invoke(event);
    }
}
