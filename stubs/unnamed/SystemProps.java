// Stand-in for kotlinx.coroutines' Dispatchers.IO and its limitedParallelism.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SystemProps {
    public static final SystemProps INSTANCE = new SystemProps();

    public CoroutineDispatcher limitedParallelism(Object parallelism) {
        return Dispatchers.getIO().limitedParallelism(((Number) parallelism).intValue(), null);
    }
}
