// Stand-in for the toolkit's rememberSaveable (remembered by position; nothing is saved across processes).
package unnamed;

public class SaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        // Inputs are ignored here, so a change in them never re-runs init as rememberSaveable
        // does.
        if (value == Composer.Empty) {
            value = Fn.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
