// Stand-in for the toolkit's animateDpAsState (at its target at once).
package unnamed;

public class AnimateAsStateKt {
    public static AnimatedState animateDpAsState(float target, Object spec, ComposerImpl composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (!(state instanceof AnimatedState)) {
            state = new AnimatedState(new Dp(target));
            composer.updateRememberedValue(state);
        }
        ((AnimatedState) state).setValue(new Dp(target));
        return (AnimatedState) state;
    }
}
