// Stand-in for the toolkit's Spacer.
package unnamed;

public class SpacerKt {
    public static void Spacer(ComposerImpl composer, Object modifier) {
        Ui.node(composer, "spacer", modifier);
    }
}
