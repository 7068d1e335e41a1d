// Stand-in for the toolkit's Spacer under a short name.
package unnamed;

public class ls {
    public static void e(ComposerImpl composer, Object modifier) {
        Ui.node(composer, "spacer", modifier);
    }
}
