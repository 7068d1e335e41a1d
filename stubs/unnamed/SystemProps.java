// Stand-in for kotlinx.coroutines' Dispatchers.IO and its limitedParallelism.
package unnamed;

public class SystemProps {
    public static final SystemProps INSTANCE = new SystemProps();

    public mo limitedParallelism(Object parallelism) {
        return new mo(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(((Number) parallelism).intValue(), null));
    }
}
