/*
 * Draws three strokes in the given colour, each between two points placed as fractions of the
 * canvas, with a stroke width of a tenth of the canvas width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: draws the Devices icon, two screens side by side, in the colour. */
public final class CanvasDrawLambdas implements Function1 {
    public final long color;
    public final byte kind;

    public CanvasDrawLambdas(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // The size is packed into a long: the width's float bits are in the high 32 bits and the
        // height's in the low 32.
        float w = Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32));
        float h = Float.intBitsToFloat((int) canvas.getPackedSize());
        float stroke = w * 0.1F;
        // For example, on a 100 by 50 canvas the first stroke runs from (10, 10) to (10, 40) with
        // width 10.
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(w * 0.1F, h * 0.2F), SizeUtils.pack(w * 0.1F, h * 0.8F), stroke, 1, 0);
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(w * 0.5F, h * 0.2F), SizeUtils.pack(w * 0.5F, h * 0.8F), stroke, 1, 0);
        CanvasScope.drawPoint(canvas, color, SizeUtils.pack(w * 0.75F, h * 0.4F), SizeUtils.pack(w * 0.75F, h * 0.8F), stroke, 1, 0);
        return Unit.INSTANCE;
    }
}
