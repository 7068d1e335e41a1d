// Stand-in for Composer.Empty.
package unnamed;

public class ComposerDefaults {
    public static final EmptySentinel empty = ComposerSlots.EMPTY;
}
