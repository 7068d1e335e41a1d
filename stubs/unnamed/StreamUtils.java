// Stand-in for the toolkit's BackHandler and AnimatedContent.
package unnamed;

public class StreamUtils {
    public static void animatedContent(Object target, Object modifier, Object transition, Object alignment, String label,
            Object key, Object content, ComposerImpl composer, int changed) {
        // Transition, alignment and key are unused, so nothing animates, unlike AnimatedContent.
        Ui.content(composer, target, content);
    }

    public static void backHandler(boolean enabled, Object onBack, ComposerImpl composer, int changed) {
        Ui.backHandler(composer, enabled, onBack);
    }
}
