// Stand-in for the toolkit's node of a producer element (its key, lookups, options and factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Producer extends Node {
    public Key key;
    public Lookup first;
    public Lookup second;
    public Lookup third;
    public Options options;
    public Params params;
    public Mode mode;
    public Function0 scope;
    public Factory factory;

    public Producer(Key key, Lookup first, Lookup second, Lookup third, Options options, Params params, Mode mode,
            Function0 scope, Factory factory) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.options = options;
        this.params = params;
        this.mode = mode;
        this.scope = scope;
        this.factory = factory;
    }
}
