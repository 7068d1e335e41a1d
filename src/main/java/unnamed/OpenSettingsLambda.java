package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Kind 1: the band card's link to the phone's hotspot settings. */
public final class OpenSettingsLambda implements m10 {
    public final Context context;
    public final byte kind;

    public OpenSettingsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContextLambda.openHotspotSettings(context);
        return Unit.INSTANCE;
    }
}
