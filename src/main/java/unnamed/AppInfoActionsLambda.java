/*
 * Composes two text lines: a fixed three-step guide in one of two languages at 13 sp, then a 12 sp
 * line naming this device.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The info dialog's text: how to share, in the screen's language, and this phone's name as others see it. */
public final class AppInfoActionsLambda implements Function2 {
    public final Context context;
    public final boolean isVi;

    public AppInfoActionsLambda(Context context, boolean isVi) {
        this.context = context;
        this.isVi = isVi;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only isVi picks the language; the session's own language setting is not read here.
        String text = isVi
                ? "1. B\u1eadt Hotspot ho\u1eb7c d\u00f9ng chung Wi-Fi\n2. Qu\u00e9t m\u00e3 QR b\u1eb1ng tr\u00ecnh duy\u1ec7t\n"
                        + "3. G\u1eedi v\u00e0 nh\u1eadn t\u1ec7p, m\u00e3 h\u00f3a \u0111\u1ea7u cu\u1ed1i"
                : "1. Turn on Hotspot or join the same Wi-Fi\n2. Scan the QR code with a browser\n"
                        + "3. Send and receive files, end-to-end encrypted";
        Texts.text(text, null, ColorParser.color(4291548641L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                0, null, (ComposerImpl) composer, 0, 0, 262138);
        // The device_name global setting is read on every composition. When it is null, the line
        // falls back to Build.MODEL, so a phone with no name set shows its model.
        String name = Settings.Global.getString(context.getContentResolver(), "device_name");
        Texts.text((isVi ? "Thi\u1ebft b\u1ecb: " : "Device: ") + (name != null ? name : Build.MODEL), null,
                ColorParser.color(4287931320L), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
