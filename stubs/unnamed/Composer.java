// Stand-in for the toolkit's Composer interface (ComposerImpl does the work).
package unnamed;

public interface Composer {
    /** The marker that rememberedValue returns for an empty slot. */
    EmptyMarker Empty = new EmptyMarker();
}
