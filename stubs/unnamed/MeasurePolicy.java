// Stand-in for the toolkit's MeasurePolicy: here only the kind of layout it makes (column, row, box); the other policy
// names extend it.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static gh0 column(Object arrangement, Object alignment) {
        return new gh0("column", arrangement, alignment);
    }

    public static gh0 row(Object arrangement, Object alignment) {
        return new gh0("row", arrangement, alignment);
    }

    public static gh0 box(Object alignment, boolean propagateMinConstraints) {
        return new gh0("box", null, alignment);
    }
}
