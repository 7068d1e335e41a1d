// Stand-in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ContinuationParent completion);
}
