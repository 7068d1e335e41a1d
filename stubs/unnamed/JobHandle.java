// Stand-in for kotlinx.coroutines' Job of a suspend step.
package unnamed;

public class JobHandle {
}
