/*
 * Static helpers: a check on a Result value, and an activity launcher for the hotspot settings
 * that falls back along a chain of intents.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's hotspot settings, where the user can turn on a hotspot that the app can't
 * (a 5GHz one, for example). Also holds Kotlin's Result check, filed under the same name.
 */
public final class Host {

    /** kotlin's Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        // A Failure is rethrown by its own method before the library check runs. Any other value
        // goes on to kotlin.ResultKt.throwOnFailure.
        if (result instanceof Failure) {
            ((Failure) result).rethrow();
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Android has no public action for the tethering screen, so its Settings component is tried
     * first and the wireless settings are the fallback. Nothing happens when neither exists.
     */
    public static void openSettings(Activity activity) {
        // An explicit component intent resolves only when that Settings activity is present. A
        // missing one throws ActivityNotFoundException, one closed to this app throws
        // SecurityException, and both move on to the wireless settings.
        Intent tether = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
        try {
            activity.startActivity(tether);
        } catch (ActivityNotFoundException | SecurityException e) {
            try {
                // Only ActivityNotFoundException is caught here, so a SecurityException from the
                // fallback reaches the caller.
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
