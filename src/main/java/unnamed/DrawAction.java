/*
 * Draw callback that reads the canvas size and draws three horizontal strokes in color at fixed
 * fractions of the height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: draws the Files icon, a folder's outline, in the colour. */
public final class DrawAction extends DrawBlock implements Function1 {
    public final long color;
    public final byte kind;

    public DrawAction(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // The size is one long: the width's float bits sit in the high 32 bits and the height's in
        // the low 32 bits.
        float w = Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32));
        float h = Float.intBitsToFloat((int) canvas.getPackedSize());
        // Strokes are a tenth of the width thick. On a 40 by 30 canvas they are 4 px, and the
        // short top stroke runs from x 0 to x 16 at y 6.
        float stroke = w * 0.1F;
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(0, h * 0.2F), SizeUtils.pack(w * 0.4F, h * 0.2F), stroke, 1, 0);
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(0, h * 0.35F), SizeUtils.pack(w, h * 0.35F), stroke, 1, 0);
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(0, h * 0.9F), SizeUtils.pack(w, h * 0.9F), stroke, 1, 0);
        return Unit.INSTANCE;
    }
}
