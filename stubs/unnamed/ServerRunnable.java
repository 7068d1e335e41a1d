// Stand-in for androidx.emoji2's background font loader task (kind 1). This app ships no emoji
// font to load, so the task only lets its one-shot pool go.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class ServerRunnable implements Runnable {
    public final SharedFileServer owner;
    public final Request request;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public ServerRunnable(SharedFileServer owner, Request request, ThreadPoolExecutor executor, byte kind) {
        this.owner = owner;
        this.request = request;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
