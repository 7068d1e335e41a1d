// Stand-in for kotlin's Result.Failure under its short name (Failure does the work).
package unnamed;

public class fz0 extends Failure {
    public fz0(Throwable exception) {
        super(exception);
    }
}
