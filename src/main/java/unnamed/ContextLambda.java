/*
 * Click callback whose invoke delegates to the static openHotspotSettings. That helper picks the
 * launch route from the runtime type of the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: opens the phone's hotspot settings. */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openHotspotSettings(context);
        return Unit.INSTANCE;
    }

    /** From an activity as Host does; from any other context as a new task of the wireless settings. */
    static void openHotspotSettings(Context context) {
        // Host.openSettings needs an Activity, so this check is what keeps other contexts from a
        // failed cast. FLAG_ACTIVITY_NEW_TASK is required for them because a non-Activity context
        // has no task to start into.
        if (context instanceof Activity) {
            Host.openSettings((Activity) context);
        } else {
            context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
