/*
 * Click callback that chooses a name to copy, puts it on the clipboard under the label SSID, and
 * confirms with a short toast whose language isVi selects.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Copies the hotspot's name, or the phone's name when the SSID is not known, to the clipboard. */
public final class CopySsidAction implements Function0 {
    public final String ssid;
    public final String deviceName;
    public final ClipboardManager clipboard;
    public final Context context;
    public final boolean isVi;

    public CopySsidAction(String ssid, String deviceName, ClipboardManager clipboard, Context context, boolean isVi) {
        this.ssid = ssid;
        this.deviceName = deviceName;
        this.clipboard = clipboard;
        this.context = context;
        this.isVi = isVi;
    }

    @Override
    public Object invoke() {
        // Null and empty SSIDs both fall back to deviceName. For example, ssid "" with deviceName
        // "Lab" copies Lab, while ssid "Net" copies Net whatever deviceName is.
        String name = ssid != null && !ssid.isEmpty() ? ssid : deviceName;
        clipboard.setPrimaryClip(ClipData.newPlainText("SSID", name));
        Toast.makeText(context, isVi ? "\u0110\u00e3 ch\u00e9p t\u00ean Wi-Fi" : "Wi-Fi name copied", Toast.LENGTH_SHORT)
                .show();
        return Unit.INSTANCE;
    }
}
