// Stand-in for the toolkit's Composer interface (ComposerImpl does the work).
package unnamed;

public interface Composer {
}
