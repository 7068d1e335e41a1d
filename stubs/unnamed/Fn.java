// Stand-in for the toolkit's calls of composable lambdas and event handlers through kotlin.jvm.functions.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike a direct call of the toolkit's lambdas, compose skips content of any other type, and call
 * works around arity mismatches: it hands null to a one-argument handler given no argument, drops
 * the argument for a no-argument handler, returns null for a null handler and throws on any other
 * mismatch.
 */
public class Fn {
    /** Runs a composable lambda: (composer, changed), (scope, composer, changed) with a null scope, or () that reads
     * ComposeHost.currentComposer(). */
    public static void compose(Object content, ComposerImpl composer, int changed) {
        compose(content, null, composer, changed);
    }

    public static void compose(Object content, Object scope, ComposerImpl composer, int changed) {
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).run(scope, composer, changed);
        } else if (content instanceof Function3 && !(content instanceof Function2)) {
            ((Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /** Calls an event handler of any of the function types that the callers pass. */
    public static Object call(Object handler, Object... args) {
        if (handler == null) {
            return null;
        }
        if (args.length == 0) {
            if (handler instanceof Function0) {
                return ((Function0) handler).invoke();
            }
            if (handler instanceof Runnable) {
                ((Runnable) handler).run();
                return null;
            }
            if (handler instanceof Function1) {
                return ((Function1) handler).invoke(null);
            }
            if (handler instanceof Function1) {
                return ((Function1) handler).invoke(null);
            }
        }
        if (args.length == 1) {
            if (handler instanceof Function1) {
                return ((Function1) handler).invoke(args[0]);
            }
            if (handler instanceof Function1) {
                return ((Function1) handler).invoke(args[0]);
            }
            if (handler instanceof Function0) {
                return ((Function0) handler).invoke();
            }
        }
        if (args.length == 2 && handler instanceof Function2) {
            return ((Function2) handler).invoke(args[0], args[1]);
        }
        throw new IllegalArgumentException("not a handler for " + args.length + " arguments: " + handler);
    }

    public static List<?> items(Object values) {
        if (values instanceof Object[]) {
            return Arrays.asList((Object[]) values);
        }
        if (values instanceof List) {
            return (List<?>) values;
        }
        return values == null ? Collections.emptyList() : Collections.singletonList(values);
    }
}
