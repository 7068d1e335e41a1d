// Stand-in for kotlinx.coroutines' coroutineScope and the toolkit's description of a work source.
package unnamed;

public class Scopes {
    public static Object runScope(ScopedLambda block, ContinuationParent completion) {
        // The block gets a null scope here, while coroutineScope hands it a child scope.
        return block.invoke(null, completion);
    }

    public static String describe(Object source) {
        return String.valueOf(source);
    }
}
