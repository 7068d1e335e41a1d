// Stand-in for kotlinx.coroutines' NO_VALUE marker of a state flow.
package unnamed;

public class Sentinels {
    public static final Object NO_VALUE = new Object();
}
