// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its short name (it hands on to one).
package unnamed;

public class mo {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public mo(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
