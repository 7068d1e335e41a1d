// Stand-in for android's InputConnectionWrapper around a handwriting target.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Both gesture methods are abstract, where android's InputConnectionWrapper forwards them to the
 * wrapped connection.
 */
public abstract class HandwritingBase {
    public final HandwritingTarget target;
    public final Callbacks callbacks;

    public HandwritingBase(HandwritingTarget target, Callbacks callbacks) {
        this.target = target;
        this.callbacks = callbacks;
    }

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);
}
