// Stand-in for Composer.Empty, the marker that rememberedValue returns for an empty slot.
package unnamed;

public class ComposerSlots {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
