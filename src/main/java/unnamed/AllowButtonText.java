/*
 * Draws the text held in roomInfo.allowLabel at 13 sp with an unspecified colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the Allow button's text on a pending peer's card. */
public final class AllowButtonText implements Function2 {
    public final RoomInfo roomInfo;
    /**
     * Stored only; invoke draws the same label whatever the kind is.
     */
    public final byte kind;

    public AllowButtonText(RoomInfo roomInfo, byte kind) {
        this.roomInfo = roomInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = roomInfo.allowLabel;
        Texts.text(text, null, ColorUtils.UNSPECIFIED, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
