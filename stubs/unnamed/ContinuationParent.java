// Stand-in for kotlin.coroutines.Continuation; it is one.
package unnamed;

public interface ContinuationParent extends kotlin.coroutines.Continuation<Object> {
}
