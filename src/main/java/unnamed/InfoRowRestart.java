/*
 * Restart callback that keeps showInfoRow's arguments: two texts, a support flag, two packed
 * colours and a language flag. That lets the row be composed again from a composer alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of showInfoRow: composes it again with the same arguments.
 */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String description;
    public final boolean supported;
    public final long labelColor;
    public final long descriptionColor;
    public final boolean vietnamese;
    public final int flags;

    public InfoRowRestart(String label, String description, boolean supported, long labelColor,
            long descriptionColor, boolean vietnamese, int flags) {
        this.label = label;
        this.description = description;
        this.supported = supported;
        this.labelColor = labelColor;
        this.descriptionColor = descriptionColor;
        this.vietnamese = vietnamese;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 0 set before updateChangedFlags on every replay, so flags 2 go
        // in as 3.
        AboutScreensKt.showInfoRow(label, description, supported, labelColor, descriptionColor, vietnamese,
                (ComposerImpl) composer, EdgeToEdgeHolder.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
