/*
 * A one-argument function whose behaviour is chosen by kind, with the single long arg reused per
 * branch. Kinds 0 and 5 to 7 and the default use arg as the paint value for drawing shapes sized
 * from the canvas. Kind 1 completes a Completer with a callback's result or a Failure. Kind 2
 * registers a cursor request at offset arg. Kinds 3 and 4 are map-entry predicates testing a
 * stored long against arg.
 */
package unnamed;

import kotlin.Pair;
import android.graphics.Path;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawAction implements Function1 {
    public final byte kind;
    public final long arg;

    public ShapeDrawAction(long argValue, byte kindValue) {
        kind = kindValue;
        arg = argValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                // Packed size keeps width in the high 32 bits and height in the low; a 100-wide
                // scope gives radius 50.
                float radius = Float.intBitsToFloat((int) (drawScope.size.getPackedSize() >> 32)) / 2f;
                Offset center = CollectionUtils.center(drawScope, radius);
                Stroke paint = new Stroke(5, arg);
                return drawScope.draw(new CircleShape(radius, center, paint));
            }
            case 1: {
                CallbackHolder callbacks = (CallbackHolder) input;
                Function1 onSuccess = callbacks.callback;
                // If either the callback or the completer is null, nothing runs and nothing is
                // completed.
                if (onSuccess != null) {
                    Completer completer = callbacks.completer;
                    if (completer != null) {
                        Object resultValue;
                        try {
                            resultValue = onSuccess.invoke(arg);
                        } catch (Throwable t) {
                            // A throwing callback is wrapped in a Failure, so the completer is
                            // completed whether or not the callback succeeds.
                            resultValue = new Failure(t);
                        }
                        completer.complete(resultValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scope scope = (Scope) input;
                Key cursorKey = CursorKeys.CURSOR;
                Anchor anchor = Anchor.Middle;
                CursorType type = CursorType.Cursor;
                long offset = arg;
                CursorRequest request = new CursorRequest(type, offset, anchor, true);
                scope.register(cursorKey, request);
                return Unit.INSTANCE;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                // True only when the time is strictly below arg, so equal times are rejected. Any
                // value other than a DownloadTicket fails the cast.
                return ((DownloadTicket) entry.getValue()).expiresAt < arg;
            }
            case 4: {
                Map.Entry typedEntry = (Map.Entry) input;
                typedEntry.getClass();
                // The entry value must be a Pair whose second element is a Number. As in kind 3,
                // the comparison is strict, so a value equal to arg gives false.
                return ((Number) ((Pair) typedEntry.getValue()).getSecond()).longValue() < arg;
            }
            case 5: {
                CanvasScope canvasScope = (CanvasScope) input;
                // The gap is 4 units in pixels, capped at the height. At density 1 and height 20,
                // gap is 4 and offsetVal is (20 - 4) / 2 = 8, then capped to 6 below.
                float gap = Math.min(canvasScope.toPx(4f), Float.intBitsToFloat((int) (canvasScope.getPackedSize() & 0xFFFFFFFFL)));
                float minOffset = canvasScope.toPx(6f);
                float offsetVal = (Float.intBitsToFloat((int) (canvasScope.getPackedSize() & 0xFFFFFFFFL)) - gap) / 2f;
                if (offsetVal > minOffset) {
                    offsetVal = minOffset;
                }
                if (canvasScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    long center = canvasScope.getCenter();
                    DrawContext context = canvasScope.getDrawContext();
                    long layerId = context.save();
                    context.getCanvas().begin();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        WindowInsetsHelper transform = (WindowInsetsHelper) context.transform;
                        transform.scale(-1f, 1f, center);
                        Request.drawSection(canvasScope, arg, gap, offsetVal);
                    } finally {
                        // Restoring in finally undoes the mirror transform even if drawSection
                        // throws.
                        DrawContext.restoreState(context, layerId);
                    }
                } else {
                    Request.drawSection(canvasScope, arg, gap, offsetVal);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CanvasScope docScope = (CanvasScope) input;
                docScope.getClass();
                float docWidth = Float.intBitsToFloat((int) (docScope.getPackedSize() >> 32));
                float docHeight = Float.intBitsToFloat((int) (docScope.getPackedSize() & 0xFFFFFFFFL));
                float ring = SizeUtils.minSide(docScope.getPackedSize()) * 0.095f;
                float midX = docWidth * 0.5f;
                // The head centre packs midX in the high bits and 0.31 of the height in the low. A
                // 100 by 100 scope gives centre (50, 31), radius 19 and stroke 9.5.
                long headCenter = (Float.floatToRawIntBits(docHeight * 0.31f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(midX) << 32);
                long paint = arg;
                DrawStyle headStyle = new DrawStyle(ring, 0f, 0, 0, 30);
                CanvasScope.drawRing(docScope, paint, docWidth * 0.19f, headCenter, headStyle, 104);
                PathHolder path = PathFactory.create();
                // The body curve starts at (0.16w, 0.84h), rises to (0.5w, 0.56h) and falls back
                // to (0.84w, 0.84h); for 100 by 100 that is (16, 84), (50, 56) and (84, 84).
                float baseY = docHeight * 0.84f;
                Path nativePath = path.path;
                nativePath.moveTo(docWidth * 0.16f, baseY);
                nativePath.quadTo(docWidth * 0.18f, docHeight * 0.56f, midX, docHeight * 0.56f);
                nativePath.quadTo(docWidth * 0.82f, docHeight * 0.56f, docWidth * 0.84f, baseY);
                DrawStyle bodyStyle = new DrawStyle(ring, 0f, 1, 0, 26);
                docScope.drawPath(path, paint, bodyStyle);
                return Unit.INSTANCE;
            }
            case 7: {
                CanvasScope orbitScope = (CanvasScope) input;
                orbitScope.getClass();
                float cx = Float.intBitsToFloat((int) (orbitScope.getPackedSize() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (orbitScope.getPackedSize() & 0xFFFFFFFFL)) / 2f;
                float dot = SizeUtils.minSide(orbitScope.getPackedSize()) * 0.095f;
                float outer = SizeUtils.minSide(orbitScope.getPackedSize()) * 0.19f;
                CanvasScope.drawRing(orbitScope, arg, outer, ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL), new DrawStyle(dot, 0f, 0, 0, 30), 104);
                // Both rings share the centre and stroke width; their radii are 0.19 and 0.34 of
                // the shorter side.
                CanvasScope.drawRing(orbitScope, arg, SizeUtils.minSide(orbitScope.getPackedSize()) * 0.34f, ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL), new DrawStyle(dot, 0f, 0, 0, 30), 104);
                // Eight rays, one every 45 degrees.
                for (int i = 0; i < 8; i++) {
                    // Each ray runs from the outer ring at 0.34 of the shorter side out to 0.45.
                    // With a shorter side of 100, that is from 34 to 45 pixels from the centre,
                    // drawn with width 1.15 times the ring stroke.
                    double angle = (double) i * 0.7853981633974483d;
                    float inner = SizeUtils.minSide(orbitScope.getPackedSize()) * 0.34f;
                    float out = SizeUtils.minSide(orbitScope.getPackedSize()) * 0.45f;
                    float x1 = (float) ((double) inner * Math.cos(angle)) + cx;
                    float y1 = cy + (float) ((double) inner * Math.sin(angle));
                    float x2 = (float) ((double) out * Math.cos(angle)) + cx;
                    float y2 = cy + (float) ((double) out * Math.sin(angle));
                    CanvasScope.drawPoint(orbitScope, arg, ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL), dot * 1.15f, 1, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope shellScope = (CanvasScope) input;
                shellScope.getClass();
                float shellWidth = Float.intBitsToFloat((int) (shellScope.getPackedSize() >> 32));
                float shellHeight = Float.intBitsToFloat((int) (shellScope.getPackedSize() & 0xFFFFFFFFL));
                float frame = SizeUtils.minSide(shellScope.getPackedSize()) * 0.095f;
                PathHolder shellPath = PathFactory.create();
                // For 100 by 100 the outline visits (10, 22), (40, 22), (48, 33), (90, 33), (90,
                // 80) and (10, 80). close() then joins it back to (10, 22).
                float left = 0.1f * shellWidth;
                float top = 0.22f * shellHeight;
                Path shell = shellPath.path;
                shell.moveTo(left, top);
                shellPath.lineTo(shellWidth * 0.4f, top);
                shellPath.lineTo(0.48f * shellWidth, 0.33f * shellHeight);
                shellPath.lineTo(0.9f * shellWidth, 0.33f * shellHeight);
                shellPath.lineTo(0.9f * shellWidth, 0.8f * shellHeight);
                shellPath.lineTo(left, 0.8f * shellHeight);
                shell.close();
                DrawStyle shellStyle = new DrawStyle(frame, 0f, 1, 1, 18);
                shellScope.drawPath(shellPath, arg, shellStyle);
                return Unit.INSTANCE;
            }
        }
    }

}
