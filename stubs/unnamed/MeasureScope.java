// Stand-in for the toolkit's MeasureScope (its density).
package unnamed;

public class MeasureScope {
    public Density density = (Density) Locals.DENSITY.defaultValue;

    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, PlacementBlock placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
