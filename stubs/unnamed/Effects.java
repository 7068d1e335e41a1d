// Stand-in for the toolkit's effects: LaunchedEffect on kotlinx-coroutines, DisposableEffect and produceState, keyed as
// their callers key them.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Effects {
    /** A remembered effect; forget() ends it when its keys change or its group leaves the composition. */
    public interface Slot {
        void forget();
    }

    static final class Launched implements Slot {
        final Object[] keys;
        Job job;

        Launched(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Slot {
        final Object[] keys;
        Object onDispose;

        Disposable(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            // A plain function result is called too, and null is allowed; the toolkit's
            // DisposableEffect block must return a DisposableEffectResult.
            if (onDispose instanceof DisposableResult) {
                ((DisposableResult) onDispose).dispose();
            } else if (onDispose != null) {
                Fn.call(onDispose);
            }
            onDispose = null;
        }
    }

    /** The result of a DisposableEffect's block: what runs when the effect leaves. */
    public interface DisposableResult {
        void dispose();
    }

    /** LaunchedEffect(keys) { block }: the block runs as a coroutine, again whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void launched(Object composer, Object block, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        Object old = c.rememberedValue();
        if (old instanceof Launched && Arrays.equals(((Launched) old).keys, keys)) {
            return;
        }
        Launched effect = new Launched(keys);
        c.updateRememberedValue(effect);
        c.recordSideEffect(() -> effect.job = BuildersKt.launch(c.host.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, ContinuationLink.block(block)));
    }

    /** DisposableEffect(keys) { effect }: effect runs after the composition and is disposed on a key change. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        Object old = c.rememberedValue();
        if (old instanceof Disposable && Arrays.equals(((Disposable) old).keys, keys)) {
            return;
        }
        Disposable slot = new Disposable(keys);
        c.updateRememberedValue(slot);
        c.recordSideEffect(() -> slot.onDispose = Fn.call(effect, slot));
    }

    /** produceState(initial, keys) { producer }: a remembered state that the producer coroutine writes. */
    public static BooleanState produce(Object composer, Object initial, Object producer, Object... keys) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof BooleanState)) {
            state = MutableStateKt.mutableStateOf(initial);
            c.updateRememberedValue(state);
        }
        BooleanState produced = (BooleanState) state;
        launched(composer, new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return ((Function2) producer).invoke(produced, continuation);
            }
        }, keys);
        return produced;
    }
}
