// Stand-in for the toolkit's Composer interface under its short name (ComposerImpl does the work).
package unnamed;

public interface ml extends Composer {
}
