// Stand-in for the toolkit's Text.
package unnamed;

public class TextWidget {
    public static void text(Object text, Object modifier, long color, long fontSize, Object weight, Object family,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        // Colour, size, weight, style and line limits are dropped, unlike Text.
        Ui.text(composer, text, modifier);
    }
}
