/*
 * Recomposition lambda that calls FileThumbnail again with the text, hint, label, minimum value,
 * enabled flag, line count and two colour values captured at creation.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements SuspendFunction2 {

    public final String text;
    public final String hint;
    public final String label;
    public final Long minValue;
    public final Boolean enabled;
    public final int minLines;
    public final long colorArgb;
    public final long backgroundArgb;
    public final int flags;

    public TextFieldContent(String text, String hint, String label, Long minValue, Boolean enabled, int minLines, long colorArgb, long backgroundArgb, int flags) {
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.minValue = minValue;
        this.enabled = enabled;
        this.minLines = minLines;
        this.colorArgb = colorArgb;
        this.backgroundArgb = backgroundArgb;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        // The incoming changed value is only checked for null by unboxing. The stored flags are
        // reused with bit 0 forced on and passed through updateChangedFlags, so the call is
        // treated as a forced recomposition of the same arguments.
        int changedFlags = EdgeToEdgeHolder.updateChangedFlags(flags | 1);
        AboutScreensKt.FileThumbnail(this.text, this.hint, this.label, this.minValue, this.enabled, this.minLines, this.colorArgb, this.backgroundArgb, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
