// Stand-in for kotlin's Result.throwOnFailure; hands on to kotlin-stdlib.
package unnamed;

public class Host {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ((Failure) result).rethrow();
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
