// Stand-in for kotlinx.coroutines' CoroutineScope as a launched block receives it.
package unnamed;

public class LaunchScope {
}
