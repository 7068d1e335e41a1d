// Stand-in for kotlin.sequences.Sequence: the source that a SequenceIterator walks.
package unnamed;

public class SequenceSource {
    public final java.util.Iterator<?> items;

    public SequenceSource(Iterable<?> items) {
        // One iterator is made here, so the source walks only once; many kotlin Sequences hand out
        // a fresh iterator per call.
        this.items = items.iterator();
    }
}
