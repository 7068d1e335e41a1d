// Stand-in for the toolkit's node setters of a popup layout.
package unnamed;

public class NodeSetters {
    public static final NodeSetter COLORS = new kj("colors");
    public static final NodeSetter CONTENT = SetterKey.MODIFIER;
    public static final NodeSetter CONTEXT = new kj("context");
    public static final NodeSetter KEY = SetterKey.KEY_HASH;
}
