/*
 * Holds three animation values fixed at construction and is passed around as a one-argument
 * function over a graphics layer; invoke returns Unit for any layer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the logo: heartbeat scale, the click's mirror turn and its bounce. The
 * stand-in's layers are not drawn, so nothing reads it back.
 */
public final class LogoLayerBlock implements Function1 {
    public final float scale;
    public final float rotationY;
    public final float translationY;

    public LogoLayerBlock(float scale, float rotationY, float translationY) {
        this.scale = scale;
        this.rotationY = rotationY;
        this.translationY = translationY;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
