// Stand-in for the toolkit's arrangements and RectangleShape.
package unnamed;

public class LayoutDefaults {
    public static final ComposeValue END = SpacedArrangement.of("End");
    public static final Shape RECTANGLE_SHAPE = new Shape(0.0F);
    public static final ComposeValue SPACE_BETWEEN = SpacedArrangement.of("SpaceBetween");
}
