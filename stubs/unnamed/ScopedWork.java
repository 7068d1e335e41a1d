// Stand-in for the toolkit's lifecycle-bound work (its source and dispatcher).
package unnamed;

public class ScopedWork {
    public final Object source;
    public final Object dispatcher;
    public final Object block;

    public ScopedWork(Object source, Object dispatcher, Object block) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.block = block;
    }
}
