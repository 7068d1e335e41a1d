/*
 * Draw callback: invoke casts its argument to a CanvasScope and draws two rings in the stored tint
 * around the canvas centre, both sized from the canvas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: draws the Settings icon, a gear ring with a hub, in the tint. */
public final class SettingsIconDraw implements Function1 {
    public final long tint;
    public final byte kind;

    public SettingsIconDraw(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // The low 32 bits of the packed size are read as a float and halved. If that float is 24,
        // then radius is 12.
        float radius = Float.intBitsToFloat((int) canvas.getPackedSize()) / 2;
        // Outer ring at 0.7 of radius, with DrawStyle's first argument at 0.25 of radius: for
        // radius 12 these are 8.4 and 3.
        CanvasScope.drawRing(canvas, tint, radius * 0.7F, canvas.getCenter(), new DrawStyle(radius * 0.25F, 4.0F, 0, 0, 30), 0);
        // Hub at 0.2 of radius, so 2.4 for radius 12. A null style is passed here, unlike the
        // outer ring.
        CanvasScope.drawRing(canvas, tint, radius * 0.2F, canvas.getCenter(), null, 0);
        return Unit.INSTANCE;
    }
}
