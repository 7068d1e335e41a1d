/*
 * Restart holder for SettingsSections: it stores the open page, two badge counts, three colours,
 * the selection callback and flags. invoke composes SettingsSections again with those values and
 * the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsSections: composes it again with the same arguments.
 */
public final class SettingsSectionsRestart implements Function2 {
    public final ShareStatus page;
    /**
     * Both counts are replayed as captured, so a change made after capture shows only when a new
     * block is built.
     */
    public final int filesBadgeCount;
    public final int devicesBadgeCount;
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final Function1 onSectionSelected;
    public final int flags;

    public SettingsSectionsRestart(ShareStatus page, int filesBadgeCount, int devicesBadgeCount, long contentColor,
            long containerColor, long borderColor, Function1 onSectionSelected, int flags) {
        this.page = page;
        this.filesBadgeCount = filesBadgeCount;
        this.devicesBadgeCount = devicesBadgeCount;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.onSectionSelected = onSectionSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two int counts sit side by side, and swapping them compiles. Flags 2 reach
        // updateChangedFlags as 3.
        AboutScreensKt.SettingsSections(page, filesBadgeCount, devicesBadgeCount, contentColor, containerColor,
                borderColor, onSectionSelected, (ComposerImpl) composer,
                EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
