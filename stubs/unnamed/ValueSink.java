// Stand-in for the toolkit's callback of one value.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
