// Stand-in for kotlin's Result.throwOnFailure (hands on to kotlin-stdlib), and the opening of the system's wireless
// settings filed with it.
package unnamed;

public class Host {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ((Failure) result).rethrow();
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Opens the system's wireless settings (where a hotspot band is chosen). */
    public static void openSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
