/*
 * Composable label that picks one of four fixed strings, from whether the session has a custom
 * brand logo and from isVi. It then draws the string at 13 sp with an unspecified colour.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The logo button's text: choose a logo, or change the custom one. */
public final class HeaderLogoContent implements Function2 {
    public final boolean isVi;
    public final SessionState state;

    public HeaderLogoContent(boolean isVi, SessionState state) {
        this.isVi = isVi;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A custom logo selects the change text, otherwise the choose text is used. isVi only
        // decides the language of either one.
        String text = state.getHasCustomBrandLogo()
                ? (isVi ? "\ud83d\uddbc \u0110\u1ed5i logo" : "\ud83d\uddbc Change Logo")
                : (isVi ? "\ud83d\uddbc Ch\u1ecdn logo" : "\ud83d\uddbc Choose Logo");
        Texts.text(text, null, ColorUtils.UNSPECIFIED, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
