// Stand-in for the toolkit's Composer interface (one of its names; ComposerImpl does the work).
package unnamed;

public interface ComposeContext {
}
