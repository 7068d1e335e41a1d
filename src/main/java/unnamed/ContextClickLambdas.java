/*
 * Click callback whose invoke opens one fixed policy address in whatever app handles ACTION_VIEW,
 * for every kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: the app info card's Privacy Policy chip opens the policy in the browser. */
public final class ContextClickLambdas implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextClickLambdas(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity, for
        // example the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/privacy"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
