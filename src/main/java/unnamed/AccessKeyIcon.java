/*
 * Composes a single 13 sp text line, chosen by kind and the session's language, in the given
 * colour.
 */
package unnamed;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The access key field's label (kind 0) and placeholder (kind 1): with no key typed, the room id is the key. */
public final class AccessKeyIcon implements Function2 {
    public final SessionState state;
    public final long color;
    public final byte kind;

    public AccessKeyIcon(SessionState state, long color, byte kind) {
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    /**
     * The composer's changed argument is not read; only the captured state, colour and kind shape
     * the output.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        boolean vi = state.getLanguage() == AppLanguage.VIE;
        // Any kind other than 0 gives the placeholder, which appends the current room id; for
        // example, room id abc gives "Default: abc" in English.
        String text = kind == 0 ? (vi ? "M\u00e3 truy c\u1eadp" : "Access Key")
                : (vi ? "M\u1eb7c \u0111\u1ecbnh: " : "Default: ") + state.getRoomId();
        Texts.text(text, null, color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
