/*
 * Forwards handwriting gesture previews and executions to the target held by the base class, and
 * does nothing useful when no target is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    public HandwritingDelegate(HandwritingTarget target, Callbacks callbacks) {
        super(target, callbacks);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.target;
        // Without a target, the preview is refused by returning false.
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        HandwritingTarget handwritingTarget = this.target;
        // Without a target, the gesture is dropped and the consumer is never called, so the caller
        // receives no result code.
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(gesture, executor, consumer);
        }
    }
}
