// Stand-in for kotlinx.coroutines' CoroutineScope of a suspend step.
package unnamed;

public class ScopeHandle {
}
