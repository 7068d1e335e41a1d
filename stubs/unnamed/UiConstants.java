// Stand-in for the toolkit's RectangleShape and SpaceBetween.
package unnamed;

public class UiConstants {
    public static final Shape rectangleShape = new Shape(0.0F);
    public static final Object spaceBetween = SpacedArrangement.of("SpaceBetween");
}
