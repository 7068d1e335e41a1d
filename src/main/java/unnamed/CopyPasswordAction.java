/*
 * Click callback that puts the stored password on the clipboard as plain text under the label
 * Password, then confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies the hotspot's password to the clipboard. */
public final class CopyPasswordAction implements Function0 {
    public final String password;
    public final ClipboardManager clipboard;
    public final Context context;
    public final boolean isVi;

    public CopyPasswordAction(String password, ClipboardManager clipboard, Context context, boolean isVi) {
        this.password = password;
        this.clipboard = clipboard;
        this.context = context;
        this.isVi = isVi;
    }

    @Override
    public Object invoke() {
        // The password is copied exactly as stored, and an empty string still replaces the current
        // clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("Password", password));
        // isVi selects the isVi message, otherwise the English one. The toast is shown on the
        // captured context.
        Toast.makeText(context, isVi ? "\u0110\u00e3 ch\u00e9p m\u1eadt kh\u1ea9u" : "Password copied", Toast.LENGTH_SHORT)
                .show();
        return Unit.INSTANCE;
    }
}
