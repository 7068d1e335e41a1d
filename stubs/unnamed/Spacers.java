// Stand-in for the toolkit's Spacer.
package unnamed;

public class Spacers {
    public static void spacer(ComposerImpl composer, Object modifier) {
        Ui.node(composer, "spacer", modifier);
    }
}
