/*
 * Holder that keeps the Source it was built with.
 */
package unnamed;

public final class StateHolder implements Holder {
    public final Source source;

    public StateHolder(Source source) {
        this.source = source;
    }
}
