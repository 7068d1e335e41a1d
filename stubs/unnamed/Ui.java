// Stand-in for the toolkit's widgets (Text, Button, Switch, TextField, Image, progress, Dialog, pager, Box/Column/Row,
// BackHandler, AnimatedVisibility/Content) and behaviour modifiers; the toolkit's many names call these.
package unnamed;

import java.util.List;

public class Ui {
    static final TextStyleSpec STYLE = new TextStyleSpec(0xFF000000L, 0x141600000L, null, 0L, 0, 0L, 0);

    public static ComposerImpl c(Object composer) {
        return (ComposerImpl) composer;
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    /** A leaf node with a text. */
    public static TreeNode text(Object composer, Object text, Object modifier) {
        TreeNode node = c(composer).emit("text");
        node.text = str(text);
        node.modifier = modifier;
        return node;
    }

    /** A node of the given kind whose content lambdas run as its children (null ones are skipped). */
    public static TreeNode node(Object composer, String kind, Object modifier, Object... contents) {
        ComposerImpl c = c(composer);
        TreeNode node = c.emit(kind);
        node.modifier = modifier;
        c.start(ComposerImpl.NODE_KEY, false);
        c.nodes.add(node);
        for (Object content : contents) {
            c.startGroup(126);
            Fn.compose(content, c, 0);
            c.endGroup();
        }
        c.nodes.remove(c.nodes.size() - 1);
        c.endGroup();
        return node;
    }

    public static TreeNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object... contents) {
        TreeNode node = node(composer, "button", modifier, contents);
        node.onClick = enabled ? onClick : null;
        node.enabled = enabled;
        return node;
    }

    public static TreeNode toggle(Object composer, String kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        TreeNode node = c(composer).emit(kind);
        node.value = checked;
        node.onValueChange = enabled ? onChange : null;
        node.modifier = modifier;
        node.enabled = enabled;
        return node;
    }

    /** A text field: its text, its handler of new text and its label (a string or composable lambdas). */
    public static TreeNode field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object... decorations) {
        Object[] contents = new Object[decorations.length + 1];
        contents[0] = label instanceof String ? null : label;
        System.arraycopy(decorations, 0, contents, 1, decorations.length);
        TreeNode node = node(composer, "field", modifier, contents);
        node.text = str(value);
        node.label = label instanceof String ? (String) label : firstText(node);
        node.onValueChange = enabled ? onValueChange : null;
        node.enabled = enabled;
        return node;
    }

    static String firstText(TreeNode node) {
        for (TreeNode child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public static TreeNode image(Object composer, Object description, Object modifier) {
        TreeNode node = c(composer).emit("image");
        node.label = str(description);
        node.modifier = modifier;
        return node;
    }

    /** A progress bar: the progress is read from its lambda (or value) as it is composed. */
    public static TreeNode progress(Object composer, Object progress, Object modifier) {
        TreeNode node = c(composer).emit("progress");
        node.value = progress instanceof Number ? progress : Fn.call(progress);
        node.modifier = modifier;
        return node;
    }

    public static TreeNode dialog(Object composer, Object onDismiss, Object... contents) {
        TreeNode node = node(composer, "dialog", null, contents);
        node.onValueChange = onDismiss;
        return node;
    }

    /** A layout node of a measure policy (box, column, row) with its content. */
    public static TreeNode layout(Object composer, Object policy, Object modifier, Object content) {
        TreeNode node = node(composer, "layout", modifier, content);
        node.policy = policy;
        if (policy instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) policy).kind;
        }
        return node;
    }

    /** The pager's current page (the stand-in composes that one only). */
    public static TreeNode pager(Object composer, Object state, Object modifier, Object pageContent) {
        ComposerImpl c = c(composer);
        int page = state instanceof PagerState ? ((PagerState) state).currentPage() : 0;
        TreeNode node = c.emit("pager");
        node.modifier = modifier;
        node.value = state;
        c.start(page, false);
        c.nodes.add(node);
        if (pageContent instanceof ComposableLambda) {
            Object block = ((ComposableLambda) pageContent).block;
            if (block instanceof ComposableContent) {
                ((ComposableContent) block).renderScreen(null, page, c, 0);
            } else {
                Fn.compose(block, page, c, 0);
            }
        }
        c.nodes.remove(c.nodes.size() - 1);
        c.endGroup();
        return node;
    }

    /** AnimatedVisibility: the content is there while visible (there is no animation to wait for). */
    public static void visibility(Object composer, boolean visible, Object modifier, Object content) {
        ComposerImpl c = c(composer);
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            node(composer, "box", modifier, content);
        }
        c.endReplaceGroup();
    }

    /** AnimatedContent: the content of the target state. */
    public static void content(Object composer, Object target, Object content) {
        // Only the target's content is composed here, whereas Compose's AnimatedContent keeps the
        // outgoing state's content composed as well until its exit transition ends.
        ComposerImpl c = c(composer);
        c.startMovableGroup(target == null ? 0 : target.hashCode(), target);
        if (content instanceof ComposableLambda) {
            content = ((ComposableLambda) content).block;
        }
        if (content instanceof ComposableContent) {
            ((ComposableContent) content).renderScreen(null, target, c, 0);
        } else if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(null, target, c, 0);
        } else {
            Fn.compose(content, target, c, 0);
        }
        c.endMovableGroup();
    }

    /** BackHandler: while enabled, the host's back() calls it. */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        // Being disabled only skips adding the handler here, whereas Compose's BackHandler
        // registers its callback once and switches that callback's enabled flag.
        ComposerImpl c = c(composer);
        if (enabled) {
            c.host.backHandlers.add(onBack);
        }
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return enabled ? UiModifier.with(modifier, new HandlerModifier("click", onClick, null)) : UiModifier.of(modifier);
    }

    public static ModifierChain toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return enabled ? UiModifier.with(modifier, new HandlerModifier("toggle", onValueChange, value)) : UiModifier.of(modifier);
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return UiModifier.with(modifier, new HandlerModifier("pointer", block, key));
    }

    /** Whether a parameter was left to its default: bit index of a $default mask. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** A TextUnit in sp, packed as the toolkit packs it. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The ARGB value comes back unchanged, unlike Compose's Color(Long), which moves the 32 ARGB
     * bits into the high half of its packed value.
     */
    public static long color(long argb) {
        return argb;
    }

    public static long withAlpha(long color, float alpha) {
        return si.b(color, alpha);
    }

    static List<TreeNode> children(TreeNode node) {
        return node.children;
    }
}
