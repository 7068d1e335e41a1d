// Stand-in for the string concatenation of a Kotlin template, and the toolkit's restore of a saved draw layer.
package unnamed;

public class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** The end of a draw scope's withTransform block: its canvas restores the saved layer. */
    public static void restoreState(DrawContext context, long layerId) {
        context.getCanvas().end();
    }
}
