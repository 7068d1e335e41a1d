/*
 * Runnable that asks its controller to re-read the hotspot state, passing false; the kind byte is
 * stored but run never reads it.
 */
package unnamed;

/**
 * Re-reads the hotspot state, posted while the local-only hotspot's interface comes up.
 */
public final class RefreshTask implements Runnable {
    public final HotspotController controller;
    public final byte kind;

    public RefreshTask(HotspotController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.refreshState(false);
    }
}
