/*
 * Tap callback that flips the hotspot: it reads the current active flag and passes its negation to
 * onHotspotChange.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: the home page's hotspot switch turns the hotspot off when on, on when off. */
public final class StatusClickLambda implements Function0 {
    public final Function1 onHotspotChange;
    public final SessionState state;
    public final byte kind;

    public StatusClickLambda(Function1 onHotspotChange, SessionState state, byte kind) {
        this.onHotspotChange = onHotspotChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is read from the captured state at tap time; if that state is stale, the same
        // value may be sent twice. The callback's result is returned as is.
        return onHotspotChange.invoke(!state.getNetwork().isHotspotActive());
    }
}
