// Stand-in for the toolkit's ComposableLambda: a composable block kept under a key (SlotContent and pk are its other
// names).
package unnamed;

public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Opens a replace group here, whereas the toolkit's lambda opens a restart group and tracks
     * its scope, so no recompose scope is recorded for the block.
     */
    void run(Object scope, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(key);
        Fn.compose(block, scope, composer, changed);
        composer.endReplaceGroup();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        run(null, (ComposerImpl) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        run(scope, (ComposerImpl) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }

    /** Keeps one lambda object per position, as the toolkit's composableLambda does. */
    public static pk remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object old = c.rememberedValue();
        if (old instanceof pk) {
            ((pk) old).block = block;
            return (pk) old;
        }
        pk lambda = new pk(key, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
