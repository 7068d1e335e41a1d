// Stand-in for the iterator of a kotlin.sequences.Sequence.
package unnamed;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    public final SequenceSource source;

    public SequenceIterator(SequenceSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.items.hasNext();
    }

    @Override
    public Object next() {
        return source.items.next();
    }
}
