package unnamed;

import kotlin.Unit;

/**
 * The graphics layer of the logo's glow: the heartbeat's scale grown by the click glow. The
 * stand-in's layers are not drawn, so nothing reads it back.
 */
public final class GlowLayerBlock implements x10 {
    public final float scale;
    public final float glow;

    public GlowLayerBlock(float scale, float glow) {
        this.scale = scale;
        this.glow = glow;
    }

    @Override
    public Object h(Object layer) {
        return Unit.INSTANCE;
    }
}
