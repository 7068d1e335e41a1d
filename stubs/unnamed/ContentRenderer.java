// Stand-in for the toolkit's chip surface: its label, selection and content lambdas.
package unnamed;

public class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public void render(String label, Object reporter, boolean enabled, boolean selected, Object shape, Object owner,
            Object leading, Object trailing, Object colors, Object border, Object content, ComposerImpl composer,
            int changed) {
        TreeNode node = Ui.node(composer, "chip", null, leading, content, trailing);
        node.label = label;
        node.enabled = enabled;
    }
}
