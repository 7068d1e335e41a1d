/*
 * Adapts a SequenceSource to Iterable; each iterator() call returns a new SequenceIterator over
 * the same source.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, SequenceMarker {

    public final SequenceSource source;

    public SequenceIterable(SequenceSource sequenceSource) {
        this.source = sequenceSource;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.source);
    }
}
