// Stand-in for android's InputConnection as a handwriting gesture target.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * performHandwritingGesture never calls the consumer, where android's default reports the gesture
 * as unsupported through the executor.
 */
public class HandwritingTarget {
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    }

    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        return false;
    }
}
