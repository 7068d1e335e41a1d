// Stand-in for the toolkit's MeasureResult.
package unnamed;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final PlacementBlock placement;

    public MeasureResult(int width, int height, Object alignmentLines, PlacementBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
