/*
 * Click callback that reads the hotspot flag from state and passes its inverse to onHotspotChange,
 * returning whatever that callback returns.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a tap on the home page's logo turns the hotspot off when on, on when off. */
public final class HotspotToggleAction implements Function0 {
    public final Function1 onHotspotChange;
    public final SessionState state;
    public final byte kind;

    public HotspotToggleAction(Function1 onHotspotChange, SessionState state, byte kind) {
        this.onHotspotChange = onHotspotChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The inverted flag is boxed for the Function1 call, so true is passed only when the
        // network reported the hotspot as off.
        return onHotspotChange.invoke(!state.getNetwork().isHotspotActive());
    }
}
