package unnamed;

import com.mitarex.app.core.AppLanguage;
import kotlin.Unit;

/**
 * The settings chips: kinds 5 and 6 pick English and Vietnamese, 7 and 8 the dark and light
 * background, 9 to 11 a thumbnail size of 25, 33 and 50 percent.
 */
public final class PresetCallback implements m10 {
    public final x10 onChange;
    public final byte kind;

    public PresetCallback(x10 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return onChange.h(AppLanguage.ENG);
            case 6:
                return onChange.h(AppLanguage.VIE);
            case 7:
                return onChange.h(0xFF0B0E17L);
            case 8:
                return onChange.h(0xFFF8FAFCL);
            case 9:
                return onChange.h(25);
            case 10:
                return onChange.h(33);
            case 11:
                return onChange.h(50);
            default:
                throw new IllegalStateException("PresetCallback kind " + kind);
        }
    }
}
