/*
 * Composable block whose invoke switches on kind. Kind 2 composes AppTheme again with the stored
 * content and flags. Kind 5 draws the session's mode notice. Every other kind, SLOT included,
 * hands content to Fn.compose. Each constructor fills only the fields its kind reads and leaves
 * the rest null or zero.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 is the restart block of AppTheme with its content. Kind 5 is the
 * home page's mode notice. The slot kind runs a chip's content (ContentSlot).
 */
public final class ContentLambda implements Function2 {
    private static final byte SLOT = 0;

    public final byte kind;
    public final Object content;
    public final int flags;
    public final SessionState state;

    public ContentLambda(pk content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.state = null;
    }

    /**
     * Kind 5 must be built here, because this is the only constructor that sets state, and kind 5
     * dereferences it.
     */
    public ContentLambda(SessionState state, byte kind) {
        this.kind = kind;
        this.content = null;
        this.flags = 0;
        this.state = state;
    }

    public ContentLambda(boolean enabled, MutableInteractionSource owner, ContentColors colors, SlotContent content) {
        this.kind = SLOT;
        this.content = content;
        this.flags = 0;
        this.state = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 2:
                AboutScreensKt.AppTheme((pk) content, c, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
                break;
            case 5:
                // A null notice is drawn as empty text, so the Text call still runs.
                String notice = state.getModeNotice();
                Texts.text(notice != null ? notice : "", null, ColorParser.color(4294687012L), TextUnits.sp(12),
                        FontFamilies.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                break;
            default:
                Fn.compose(content, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
