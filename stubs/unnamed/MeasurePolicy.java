// Stand-in for the toolkit's MeasurePolicy: here only the kind of layout it makes (column, row, box); and the Box helpers
// filed with it.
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

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("row", arrangement, alignment);
    }

    /**
     * propagateMinConstraints is ignored here, while Compose's Box policy uses it to pass minimums
     * on to children.
     */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", null, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        Ui.layout(composer, box(null, false), modifier, null);
    }
}
