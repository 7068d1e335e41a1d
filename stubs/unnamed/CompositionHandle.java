// Stand-in for the toolkit's composition held by a host view (its disposer).
package unnamed;

public class CompositionHandle {
    public final Disposer disposer;

    public CompositionHandle(ComposeHost host) {
        this.disposer = new Disposer(host);
    }

    /** Disposes the host's composition. */
    public static class Disposer {
        public final ComposeHost host;

        public Disposer(ComposeHost host) {
            this.host = host;
        }

        public void dispose() {
            host.dispose();
        }
    }
}
