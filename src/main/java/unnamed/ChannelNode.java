package unnamed;

public final class ChannelNode
extends Node
implements Handler2 {
    public x10 handler;

    @Override
    public final void handle(Event2 event) {
        // The handler field must be set before any event arrives.
        this.handler.h(event);
    }
}
