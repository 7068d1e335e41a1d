// Stand-in for Composer.Empty.
package unnamed;

public class SlotMarkers {
    public static final EmptyMarker empty = ComposerSlots.EMPTY;
}
