// Stand-in for Composer.Companion.
package unnamed;

public class ComposerCompanion {
    public static final ComposeValue EMPTY = ComposerSlots.EMPTY;
}
