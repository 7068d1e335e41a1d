// Stand-in for the toolkit's LayoutNode: a plain node of the tree that a composition builds (kind, text, value,
// handlers, children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public String kind;
    public String text;
    public String label;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public boolean enabled = true;
    public Object modifier;
    public Object policy;
    public TreeNode parent;
    public final List<TreeNode> children = new ArrayList<>();

    public TreeNode(String kind) {
        this.kind = kind;
    }

    public TreeNode add(TreeNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The handler of the given kind ("click", "toggle", "type"), from the node or its modifier. */
    public Object handler(String what) {
        if ("click".equals(what) && onClick != null && !(value instanceof Boolean)) {
            return onClick;
        }
        if ("toggle".equals(what) && value instanceof Boolean) {
            return onValueChange != null ? onValueChange : onClick;
        }
        if ("type".equals(what) && "field".equals(kind)) {
            return onValueChange;
        }
        return modifier instanceof UiModifier ? ((UiModifier) modifier).handler(what) : null;
    }

    public Object toggledValue() {
        if (value instanceof Boolean) {
            return value;
        }
        return modifier instanceof UiModifier ? ((UiModifier) modifier).toggleValue() : null;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (handler("click") != null) {
            out.append(" [tap]");
        }
        if (handler("toggle") != null) {
            out.append(" [toggle]");
        }
        out.append('\n');
        for (TreeNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
