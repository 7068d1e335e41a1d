/*
 * Forwards each report to the wrapped listener unchanged; the kind byte does not affect
 * forwarding.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A RangeProgressListener as the ProgressCallback that copyStream takes (kind 11).
 */
public final class ProgressCallbackAdapter implements ProgressCallback {
    public final RangeProgressListener target;
    public final byte kind;

    public ProgressCallbackAdapter(RangeProgressListener target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void report(long copied, long expected) {
        try {
            target.onProgress(copied, expected);
        } catch (IOException e) {
            // report cannot declare IOException, so the checked exception is wrapped with the
            // original as its cause.
            throw new UncheckedIOException(e);
        }
    }
}
