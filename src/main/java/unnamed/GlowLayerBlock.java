/*
 * Graphics-layer callback that captures a scale and a glow value when created and returns Unit for
 * whatever layer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the logo's glow: the heartbeat's scale grown by the click glow. The
 * stand-in's layers are not drawn, so nothing reads it back.
 */
public final class GlowLayerBlock implements Function1 {
    public final float scale;
    public final float glow;

    public GlowLayerBlock(float scale, float glow) {
        this.scale = scale;
        this.glow = glow;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
