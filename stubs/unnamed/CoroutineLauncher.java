// Stand-in for kotlinx.coroutines' launch, and the toolkit's arrangements, shapes, composableLambda and
// CompositionLocalProvider filed with it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    public static final Object ARRANGE_SPACE_BETWEEN = SpacedArrangement.of("SpaceBetween");
    public static final Object ARRANGE_TOP = SpacedArrangement.of("Top");
    public static final Shape DEFAULT_SHAPE = new Shape(0.0F);
    public static final Shape RECTANGLE = new Shape(0.0F);
    public static final ComposerSentinel ROW_ARRANGEMENT = SpacedArrangement.of("Start");
    public static final SpacedArrangement START_ARRANGEMENT = SpacedArrangement.of("Start");

    public static Object launch(Object scope, Object context, Object block, int defaults) {
        // Any non-context argument, null included, becomes EmptyCoroutineContext, start is always
        // DEFAULT, and defaults is never read.
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, ContinuationLink.block(block));
    }

    public static pk composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void provideLocals(Object values, Object content, ComposerImpl composer, int changed) {
        composer.provide(values, content);
    }
}
