/*
 * A no-argument click callback that opens the hotspot settings screen through ContextLambda, using
 * the context it was built with; the kind byte does not change what happens.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the band card's link to the phone's hotspot settings. */
public final class OpenSettingsLambda implements Function0 {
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
