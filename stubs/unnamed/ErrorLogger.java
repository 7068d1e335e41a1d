// Stand-in for the logging of a caught Throwable, Kotlin's Result.throwOnFailure and the toolkit's observeReads.
package unnamed;

public class ErrorLogger {
    public static void log(Throwable t) {
        android.util.Log.w("HiFiles", t);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ((Failure) result).rethrow();
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Runs the action; the stand-in recomposes from the root, so the reads need no record. */
    public static void observeReads(Object node, Runnable action) {
        action.run();
    }
}
