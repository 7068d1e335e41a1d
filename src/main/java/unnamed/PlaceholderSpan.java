/*
 * Measures as a zero-size replacement in text layout while keeping the line's font metrics, so the
 * surrounding text keeps its line height. getSize must run first: it records the paint's metrics
 * and sets the laid-out flag that the width, height and metrics getters depend on. draw paints
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * A span that draws nothing and only reserves space with zero width and height.
 */
public final class PlaceholderSpan
extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    /**
     * Throws UninitializedPropertyAccessException until getSize has stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        // Not reached, since the call above always throws.
        throw null;
    }

    /**
     * Valid only after getSize has run.
     */
    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that getHeight and getWidth below do not throw.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent not below the ascent would give a line height of zero or less.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are 0, so getSize returns 0 and the span takes no width.
        this.width = (int)Math.ceil(0.00f);
        this.height = (int)Math.ceil(0.00f);
        // A null metrics object skips all the adjustments; the width is still returned.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.getFontMetrics().ascent;
            fontMetricsInt.descent = this.getFontMetrics().descent;
            fontMetricsInt.leading = this.getFontMetrics().leading;
            // Raises the ascent so that at least the full height fits above the baseline.
            if (fontMetricsInt.ascent > -this.getHeight()) {
                fontMetricsInt.ascent = -this.getHeight();
            }
            // Widens top and bottom so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return this.getWidth();
    }
}
