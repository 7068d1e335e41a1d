/*
 * Describes a node that carries a single callback. createNode builds a fresh CallbackNode and
 * updateNode rewrites an existing one, and both copy the callback and the same stateBits constant,
 * so the two must be changed together. Equality compares callback references and hashCode uses the
 * callback's own hash, so equal elements always hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends ProducerBase {
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Node createNode() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        callbackNode.stateBits = -9223372034707292160L;
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        Function1 function1 = this.callback;
        Function1 function12 = ((CallbackNodeElement) obj).callback;
        return function1 == function12;
    }

    @Override
    public final void updateNode(Node node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.callback;
        callbackNode.stateBits = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
