// Stand-in for the logging of a caught Throwable.
package unnamed;

public class ErrorLogger {
    public static void log(Throwable t) {
        android.util.Log.w("HiFiles", t);
    }
}
