/*
 * Maps a packed layout size to a packed vertical offset for the notice's enter and exit slides;
 * both kinds compute the same offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The mode notice slides in (kind 24) from, and out (kind 25) to, its own height above. */
public final class OffsetLambda implements Function1 {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    /** The packed size (width, height) gives the packed offset (0, -height). */
    @Override
    public Object invoke(Object size) {
        // The low 32 bits of the packed value are taken as the height.
        int height = (int) (long) (Long) size;
        // Height 48 gives -48 & 0xFFFFFFFF, which packs an x half of 0 and a y half of -48.
        return -height & 0xFFFFFFFFL;
    }
}
