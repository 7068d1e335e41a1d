/*
 * One class serves two roles, told apart by which constructor made it. The first constructor
 * leaves onBack null, and invoke then draws the dialog title. The second constructor sets onBack,
 * and invoke then reruns AppInfoScaffold with the captured arguments.
 */
package unnamed;

import com.mitarex.app.core.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The info dialog's title, "brand vX (Build N)"; or, made with the dialog's own arguments, the
 * dialog's restart block.
 */
public final class AppInfoLambdas implements Function2 {
    public final SessionState appState;
    public final String versionName;
    public final int versionCode;
    public final boolean isVi;
    public final Function0 onBack;
    public final int flags;

    public AppInfoLambdas(SessionState appState, String versionName, boolean isVi, int versionCode) {
        this.appState = appState;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isVi = isVi;
        this.onBack = null;
        this.flags = 0;
    }

    public AppInfoLambdas(SessionState appState, boolean isVi, Function0 onBack, int flags) {
        this.appState = appState;
        this.versionName = null;
        this.versionCode = 0;
        this.isVi = isVi;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null onBack selects the title role, so the restart role needs a non-null onBack.
        if (onBack != null) {
            // The rerun uses the captured flags with their lowest bit set; the composer's changed
            // argument is not read.
            AboutScreensKt.AppInfoScaffold(appState, isVi, onBack, c, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        } else {
            // For example, brand name Hi, version 1.2 and code 7 give "Hi v1.2 (Build 7)" in
            // English.
            String title = appState.getEffectiveBrandName() + " v" + versionName + " ("
                    + (isVi ? "B\u1ea3n " : "Build ") + versionCode + ")";
            Texts.text(title, null, ColorParser.color(4294507260L), TextUnits.sp(17), FontFamilies.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
