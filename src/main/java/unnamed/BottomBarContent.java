/*
 * Supplies composable content whose behaviour depends on kind. Kind 0 provides Boolean.TRUE for
 * Locals.BOOLEAN around a nested instance of this class with kind 1, sharing the same state and
 * colorsState. Any other kind emits a layout node. That node gets a remembered input modifier and
 * a placement callback tied to state. It is hidden until state can calculate a position. Inside
 * the node it runs the content lambda currently held in colorsState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomBarContent implements SuspendFunction2 {
    public final BottomBarState state;
    /**
     * Only 0 is tested: 0 wraps and nests, and every other value, including the 1 used for the
     * nested instance, builds the node.
     */
    public final byte kind;
    public final State colorsState;

    public BottomBarContent(BottomBarState scaffoldState, State state, byte kind) {
        this.kind = kind;
        this.state = scaffoldState;
        this.colorsState = state;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Unit result = Unit.INSTANCE;
        boolean changed = false;
        BottomBarState state = this.state;
        State colorsState = this.colorsState;

        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer) p;
                int changedFlags = (Integer) p1;
                // Compose packs change bits into the low bits: (flags & 3) == 2 means nothing
                // changed, so shouldStart may skip; any other pattern forces composition. For
                // example, flags 6 gives 6 & 3 = 2, so the group may be skipped.
                boolean shouldCompose = (changedFlags & 3) != 2 ? true : changed;
                int groupKey = changedFlags & 1;
                ComposerImpl restartGroup = (ComposerImpl) composer1;
                if (restartGroup.shouldStart(groupKey, shouldCompose)) {
                    // The nested lambda is built with kind 1, so when invoked it runs the default
                    // branch below under the provided local.
                    CoroutineLauncher.provideLocals(Locals.BOOLEAN.provides(Boolean.TRUE), CoroutineLauncher.composableLambda(1022273628, new BottomBarContent(state, colorsState, (byte) 1), restartGroup), restartGroup, 56);
                } else {
                    restartGroup.skipCurrentGroup();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) p;
                int changedFlags = (Integer) p1;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int groupKey = changedFlags & 1;
                ComposerImpl restartGroup = (ComposerImpl) composer;
                if (restartGroup.shouldStart(groupKey, shouldCompose)) {
                    Object remembered = restartGroup.rememberedValue();
                    ComposerSentinel empty = Composer.Empty;
                    // The input callback is created only on first composition and reused on every
                    // later recomposition, because it captures nothing.
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 10);
                        restartGroup.updateRemembered(remembered);
                    }
                    Function1 inputCallback = (Function1) remembered;
                    Modifier interactive = InputModifiers.create(KeyHolder.DEFAULT, false, inputCallback);
                    boolean stateChanged = restartGroup.changed(state);
                    Object callback = restartGroup.rememberedValue();

                    // Unlike the input callback, this one captures state, so it is rebuilt
                    // whenever state differs from the last composition. Otherwise it would keep
                    // reporting placement to a stale state.
                    if (stateChanged || callback == empty) {
                        callback = new StateCallback(state, (byte) 1);
                        restartGroup.updateRemembered(callback);
                    }

                    Modifier positioned = CloseUtils.onPlaced(interactive, (Function1) callback);
                    // Alpha is only 1 or 0, so the layer is added only to make the node invisible
                    // while getCanCalculatePosition() is false.
                    float alpha = state.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (alpha != 1.0f) {
                        positioned = LayerModifiers.layer(positioned, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }

                    // Reading colorsState here subscribes this group, so replacing the content
                    // lambda triggers a recomposition.
                    SuspendFunction2 content = (SuspendFunction2) colorsState.getValue();
                    Object defaults = restartGroup.rememberedValue();
                    if (defaults == empty) {
                        defaults = Defaults.EMPTY;
                        restartGroup.updateRemembered(defaults);
                    }
                    CompositionState compositionState = (CompositionState) defaults;

                    int keyHash = Long.hashCode(restartGroup.compositionKey);
                    CompositionContext context = restartGroup.currentContext();
                    Modifier bound = LayerModifiers.bind(restartGroup, positioned);

                    ComposerStatics.INSTANCE.getClass();
                    restartGroup.startDefaults();

                    // In insert mode a fresh node is created; on recomposition the existing node
                    // is reused, so the setters below must run in both cases.
                    if (restartGroup.inserting) {
                        restartGroup.createNode();
                    } else {
                        restartGroup.useNode();
                    }

                    Updater.set(restartGroup, NodeSetters.COLORS, compositionState);
                    Updater.set(restartGroup, NodeSetters.CONTEXT, context);
                    Integer key = keyHash;
                    Updater.set(restartGroup, NodeSetters.KEY, key);
                    // The colors, context and key are set and committed before the content
                    // modifier, which is set just after.
                    Updater.commit(restartGroup);

                    Updater.set(restartGroup, NodeSetters.CONTENT, bound);
                    // The content runs with changed flags 0 inside the node group, and
                    // endGroup(true) closes that node group; the two must stay paired.
                    content.invoke(restartGroup, 0);
                    restartGroup.endGroup(true);
                } else {
                    restartGroup.skipCurrentGroup();
                }
                return result;
            }
        }
    }
}
