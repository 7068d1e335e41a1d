// Stand-in for kotlin's CoroutineContext of a suspend step.
package unnamed;

public class ContextHandle {
}
