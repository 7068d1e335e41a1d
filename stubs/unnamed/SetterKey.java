// Stand-in for the toolkit's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): each puts one value on the current node.
package unnamed;

public class SetterKey {
    public final String what;

    public SetterKey(String what) {
        this.what = what;
    }

    public void apply(TreeNode node, Object value) {
        // Only modifier and policy take effect; the locals and hash setters leave the node
        // unchanged, unlike the toolkit's.
        if ("modifier".equals(what)) {
            node.modifier = value;
        } else if ("policy".equals(what)) {
            node.policy = value;
            if (value instanceof MeasurePolicy) {
                node.kind = ((MeasurePolicy) value).kind;
            }
        }
    }

    public static final kj MODIFIER = new kj("modifier");
    public static final kj POLICY = new kj("policy");
    public static final kj LOCALS = new kj("locals");
    public static final kj KEY_HASH = new kj("hash");
}
