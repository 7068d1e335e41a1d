/*
 * Keeps a process-wide counter of running transfers. It also has a progress step that first checks
 * for cancellation and then publishes the peer's byte counts and speed to the session manager.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the transfers that are running, and reports one transfer's progress to the session.
 */
public final class TransferTimer {
    public static final AtomicInteger active = new AtomicInteger();

    public static void start() {
        active.incrementAndGet();
    }

    public static void stop() {
        // Decrementing through updateAndGet keeps the count from going below zero: a stop at 0
        // leaves 0.
        active.updateAndGet(n -> Math.max(0, n - 1));
    }

    /** Throws when the phone cancelled this peer's transfer. */
    static void report(SessionManager sessionManager, String peerId, String name, long sent, long total, long startNanos) throws IOException {
        if (sessionManager.isTransferCancelled(peerId)) {
            throw new IOException("Transfer cancelled");
        }
        // This is bytes per second since startNanos: 5,000,000 bytes after 2,000,000,000 ns gives
        // 2,500,000. The elapsed time counts as at least 1 ns, so the division never divides by
        // zero.
        long speed = sent * 1_000_000_000L / Math.max(1L, System.nanoTime() - startNanos);
        sessionManager.updatePeerTransfer(peerId, name, sent, total, speed);
    }
}
