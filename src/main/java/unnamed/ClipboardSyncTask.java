/*
 * Sets the primary clip to the given text. Any failure is passed to ErrorLogger rather than
 * thrown, so the looper running this task keeps going.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text that a browser sent to the phone's clipboard; posted to the main looper.
 */
public final class ClipboardSyncTask implements Runnable {
    public final WebShareServer server;
    public final Context context;
    public final String text;

    public ClipboardSyncTask(WebShareServer server, Context context, String text) {
        this.server = server;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("HiFiles", text));
        } catch (Throwable t) {
            // Catching Throwable means even a null clipboard service ends up logged, not thrown.
            ErrorLogger.log(t);
        }
    }
}
