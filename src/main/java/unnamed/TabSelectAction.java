/*
 * Switches the Files page to one tab by writing a ShareTab constant into the shared tab state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Files page's tabs: kind 6 selects Received, 7 Shared, 8 Text. */
public final class TabSelectAction implements Function0 {
    public final MutableState tab;
    public final byte kind;

    public TabSelectAction(MutableState tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 6, 7 and 8 become indexes 0, 1 and 2, so kind 7 writes ShareTab.values()[1].
        tab.setValue(ShareTab.values()[kind - 6]);
        return Unit.INSTANCE;
    }
}
