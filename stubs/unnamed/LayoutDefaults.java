// Stand-in for the toolkit's arrangements and RectangleShape.
package unnamed;

public class LayoutDefaults {
    public static final ComposeValue END = mb.of("End");
    public static final Shape RECTANGLE_SHAPE = new Shape(0.0F);
    public static final ComposeValue SPACE_BETWEEN = mb.of("SpaceBetween");
}
