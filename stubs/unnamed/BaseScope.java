// Stand-in for the toolkit's base of the Composer.Empty marker and of arrangements.
package unnamed;

public abstract class BaseScope implements e91, ComposerSentinel, ComposeValue, EmptySentinel {
}
