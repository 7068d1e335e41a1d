// Stand-in for kotlin's Result.Failure (as a suspend block receives it).
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** Throws the exception, checked or not. */
    public void rethrow() {
        Failure.<RuntimeException>sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
