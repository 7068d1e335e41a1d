/*
 * Each array is indexed by a constant's ordinal, so the first constant maps to case 1, the second
 * to 2.
 */
package unnamed;

/** Ordinal maps of the session screen's switches: each constant's case number, from 1. */
public final class WhenMappings {
    public static final int[] $SwitchMap$com$mitarex$app$core$AppLanguage = {1, 2};
    public static final int[] $SwitchMap$unnamed$ShareStatus = {1, 2, 3};
}
