package unnamed;

import com.mitarex.app.core.SessionState;

/** Kind 1: the home page's hotspot switch turns the hotspot off when on, on when off. */
public final class StatusClickLambda implements m10 {
    public final ChangeCallback onHotspotChange;
    public final SessionState state;
    public final byte kind;

    public StatusClickLambda(ChangeCallback onHotspotChange, SessionState state, byte kind) {
        this.onHotspotChange = onHotspotChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onHotspotChange.h(!state.getNetwork().isHotspotActive());
    }
}
