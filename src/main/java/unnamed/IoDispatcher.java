/*
 * Singleton named Dispatchers.IO that runs Runnables through dispatch and throws if closed. Its
 * static block sizes a limited-parallelism dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    @Override
    public final void execute(Runnable command) {
        dispatch(CoroutineScopeTag.INSTANCE, command);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        SystemProps systemProps = SystemProps.INSTANCE;
        int cpuCount = CpuInfo.count;
        // The larger of 64 and the CPU count goes to Request.systemProp with the property name.
        // For example, 8 CPUs give 64 and 96 give 96.
        dispatcher = systemProps.limitedParallelism(Request.systemProp(64 >= cpuCount ? 64 : cpuCount, 12, "kotlinx.coroutines.io.parallelism"));
    }
}
