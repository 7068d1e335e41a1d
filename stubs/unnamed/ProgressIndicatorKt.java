// Stand-in for the toolkit's LinearProgressIndicator (progress lambda).
package unnamed;

public class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int cap, float gap, Object stop,
            ComposerImpl composer, int changed) {
        Ui.progress(composer, progress, modifier);
    }
}
