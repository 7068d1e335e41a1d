// Stand-in for the toolkit's deferred task of an Operation.
package unnamed;

public class Runner implements Runnable {
    public final TaskTimer timer;
    public final byte kind;

    public Runner(TaskTimer timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
