/*
 * Turns each chip tap into one fixed call of onChange, chosen by kind, and returns that call's
 * result.
 */
package unnamed;

import com.mitarex.app.core.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings chips: kinds 5 and 6 pick English and Vietnamese, 7 and 8 the dark and light
 * background, 9 to 11 a thumbnail size of 25, 33 and 50 percent.
 */
public final class PresetCallback implements Function0 {
    public final Function1 onChange;
    public final byte kind;

    public PresetCallback(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return onChange.invoke(AppLanguage.ENG);
            case 6:
                return onChange.invoke(AppLanguage.VIE);
            case 7:
                // Colours go out boxed as Long and sizes as Integer, so onChange must accept the
                // type its kind passes.
                return onChange.invoke(0xFF0B0E17L);
            case 8:
                return onChange.invoke(0xFFF8FAFCL);
            case 9:
                return onChange.invoke(25);
            case 10:
                return onChange.invoke(33);
            case 11:
                return onChange.invoke(50);
            default:
                // Any kind outside 5 to 11 throws with the kind in the message, so kinds must
                // match this switch.
                throw new IllegalStateException("PresetCallback kind " + kind);
        }
    }
}
