// Stand-in for the toolkit's MeasurePolicy: here only the kind of layout it makes (column, row, box).
package unnamed;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
