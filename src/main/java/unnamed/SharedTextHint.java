/*
 * Text slot lambda: invoke picks one of two fixed hint strings by isVi and draws it in the stored
 * colour at 13 sp with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shared text field's hint. */
public final class SharedTextHint implements Function2 {
    public final long color;
    public final boolean isVi;

    public SharedTextHint(long color, boolean isVi) {
        this.color = color;
        this.isVi = isVi;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // isVi chooses the first string, otherwise the English one; both begin with the same
        // surrogate pair.
        String text = isVi
                ? "\ud83d\udca1 M\u1ecdi thi\u1ebft b\u1ecb \u0111\u00e3 k\u1ebft n\u1ed1i c\u00f3 th\u1ec3 xem ho\u1eb7c "
                        + "ch\u00e9p v\u0103n b\u1ea3n n\u00e0y ngay tr\u00ean tr\u00ecnh duy\u1ec7t."
                : "\ud83d\udca1 Any connected device can view or copy this text directly in their browser.";
        // Only the text, the colour and the 13 sp size are set. Every other styling argument is
        // null or zero, and the trailing ints are passed through unchanged.
        Texts.text(text, null, color, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
