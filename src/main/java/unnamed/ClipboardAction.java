/*
 * The constructor that ran decides the action: a null state means Paste, and a non-null state
 * means Copy. Copy puts the shared text on the clipboard under a fixed label and shows a short
 * toast. Paste reads the first clip item as text and hands it to the manager.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Text tab's Paste (made with the manager: the clipboard's text becomes the shared text) and
 * Copy (made with the state: the shared text goes to the clipboard).
 */
public final class ClipboardAction implements Function0 {
    public final ClipboardManager clipboard;
    public final Context context;
    public final SessionManager manager;
    public final SessionState state;
    public final boolean isVi;

    public ClipboardAction(ClipboardManager clipboard, Context context, SessionManager manager, boolean isVi) {
        this.clipboard = clipboard;
        this.context = context;
        this.manager = manager;
        this.state = null;
        this.isVi = isVi;
    }

    public ClipboardAction(ClipboardManager clipboard, SessionState state, Context context, boolean isVi) {
        this.clipboard = clipboard;
        this.context = context;
        this.manager = null;
        this.state = state;
        this.isVi = isVi;
    }

    @Override
    public Object invoke() {
        // state is the switch, so the Copy constructor needs a non-null state and the Paste
        // constructor needs a non-null manager.
        if (state != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("HiFiles", state.getSharedText()));
            Toast.makeText(context, isVi ? "\u0110\u00e3 ch\u00e9p" : "Copied", Toast.LENGTH_SHORT).show();
        } else {
            ClipData clip = clipboard.getPrimaryClip();
            // An empty clipboard, or one with no items, yields null, and the shared text is then
            // left as it was; only the first item is ever read.
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
            if (text != null) {
                manager.setSharedText(text.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
