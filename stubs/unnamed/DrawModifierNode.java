// Stand-in for the toolkit's DrawModifierNode.
package unnamed;

public abstract class DrawModifierNode extends Node {
    kotlinx.coroutines.CoroutineScope scope;

    public void D0() {
    }

    public void drawOverlay(Event2 event) {
    }

    public Object z0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
