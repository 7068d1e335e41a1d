/*
 * Composes one 13 sp text line whose wording depends only on isVi, not on the session's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The brand name field's label. */
public final class BrandNameLabel implements Function2 {
    public final boolean isVi;

    public BrandNameLabel(boolean isVi) {
        this.isVi = isVi;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only two wordings exist, so any other language falls to the English one.
        String text = isVi ? "T\u00ean th\u01b0\u01a1ng hi\u1ec7u" : "Brand name";
        Texts.text(text, null, ColorUtils.UNSPECIFIED, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
