// Stand-in for Composer.Empty.
package unnamed;

public class ComposerEmpty {
    public static final ComposerSentinel EMPTY = ComposerSlots.EMPTY;
    public static final ComposerSentinel INSTANCE = ComposerSlots.EMPTY;
    public static final ComposerSentinel empty = ComposerSlots.EMPTY;
}
