/*
 * Copies the QR code's content to the clipboard and confirms it with a short toast in the
 * session's language. The choice between the Wi-Fi text and the share link is made once, and both
 * the clip and the message follow it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the QR code copies what it shows: the Wi-Fi network when shown, else the share link. */
public final class PagerActionLambda implements Function0 {
    public final Context context;
    public final SessionState state;
    public final boolean showWifiQr;

    public PagerActionLambda(Context context, SessionState state, boolean showWifiQr) {
        this.context = context;
        this.state = state;
        this.showWifiQr = showWifiQr;
    }

    @Override
    public Object invoke() {
        String wifi = state.getHotspotQrString();
        // With the Wi-Fi view on but no hotspot string, the share link is copied and the toast
        // says so.
        boolean copyWifi = showWifiQr && wifi != null;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("HiFiles", copyWifi ? wifi : state.getShareUrl()));
        // Only VIE selects the Vietnamese messages; every other language gets English.
        boolean isVi = state.getLanguage() == com.mitarex.app.core.AppLanguage.VIE;
        String message = copyWifi ? (isVi ? "\u0110\u00e3 ch\u00e9p Wi-Fi" : "Wi-Fi copied")
                : (isVi ? "\u0110\u00e3 ch\u00e9p li\u00ean k\u1ebft" : "Link copied");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
