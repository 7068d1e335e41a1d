// Stand-in for the toolkit's animateDpAsState under a short name (at its target at once).
package unnamed;

public class c9 {
    public static xa1 a(float target, Object spec, ComposerImpl composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (!(state instanceof xa1)) {
            state = new xa1(new gt(target));
            composer.updateRememberedValue(state);
        }
        ((xa1) state).setValue(new gt(target));
        return (xa1) state;
    }
}
