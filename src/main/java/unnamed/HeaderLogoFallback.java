/*
 * Composable label whose text depends only on isVi. Its colour comes from the session state:
 * textColor when the brand differs from the default, subtleColor when it does not.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reset button's text, muted while there is nothing custom to reset. */
public final class HeaderLogoFallback implements Function2 {
    public final boolean isVi;
    public final SessionState state;
    public final long textColor;
    public final long subtleColor;

    public HeaderLogoFallback(boolean isVi, SessionState state, long textColor, long subtleColor) {
        this.isVi = isVi;
        this.state = state;
        this.textColor = textColor;
        this.subtleColor = subtleColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = isVi ? "\u21ba \u0110\u1eb7t l\u1ea1i" : "\u21ba Reset";
        // Either a custom logo or a brand name other than the fixed default counts as custom. A
        // null name also fails the equals check, so it gives textColor.
        boolean custom = state.getHasCustomBrandLogo() || !"HiFiles".equals(state.getCustomBrandName());
        Texts.text(text, null, custom ? textColor : subtleColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
