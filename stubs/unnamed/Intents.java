// Stand-in for androidx.core's PendingIntent launch.
package unnamed;

import android.app.PendingIntent;

public class Intents {
    public static void launch(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            ErrorLogger.log(e);
        }
    }
}
