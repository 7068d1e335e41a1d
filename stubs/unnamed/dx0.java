// Stand-in for the toolkit's LinearProgressIndicator (progress lambda) under a short name.
package unnamed;

public class dx0 {
    public static void a(Object progress, Object modifier, long color, long trackColor, int cap, float gap, Object stop,
            ComposerImpl composer, int changed) {
        Ui.progress(composer, progress, modifier);
    }
}
