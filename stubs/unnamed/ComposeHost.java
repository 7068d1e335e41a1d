// Stand-in for the toolkit's host (ComposeView and its Recomposer): composes a content lambda with an Android
// Context and lets a caller read and use the screen.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes a content lambda {@code (composer, changed) -> Unit} into a tree of TreeNodes and drives it:
 * texts() and screen() read the current screen, click, toggle and type fire the handler on or beside
 * a text, and every call first recomposes when a state that the last composition read has changed.
 * Effects run as coroutines on the given context (by default the main looper).
 */
public class ComposeHost {
    static final List<ComposeHost> hosts = new CopyOnWriteArrayList<>();
    static final ThreadLocal<ComposeHost> composing = new ThreadLocal<>();

    public final Context context;
    public final CoroutineScope scope;
    final Object content;
    final ComposerImpl composer;
    final Map<Object, Object> rootLocals = new HashMap<>();
    final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    volatile boolean invalid = true;
    final List<Object> backHandlers = new ArrayList<>();
    TreeNode tree = new TreeNode("root");

    public ComposeHost(Context context, Object content) {
        this(context, ExecutorsKt.from(new Handler(Looper.getMainLooper())::post), content);
    }

    public ComposeHost(Context context, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this(context, (Object) content);
    }

    public ComposeHost(Context context, CoroutineContext effects, Object content) {
        this.context = context;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(effects));
        this.composer = new ComposerImpl(this);
        if (context != null) {
            rootLocals.put(Locals.CONTEXT, context);
            rootLocals.put(Locals.CONFIGURATION, context.getResources().getConfiguration());
            float density = context.getResources().getDisplayMetrics().density;
            rootLocals.put(Locals.DENSITY, new Density(density, context.getResources().getConfiguration().fontScale));
        }
        hosts.add(this);
    }

    /** Provides a composition local to the whole content (for example a View or a LifecycleOwner). */
    public ComposeHost provide(Object local, Object value) {
        rootLocals.put(local, value);
        invalid = true;
        return this;
    }

    /** Composes now, whether or not anything changed. */
    public synchronized TreeNode compose() {
        // Reruns the whole content from the root, unlike the toolkit's Recomposer, which reruns
        // only invalidated scopes; a pass repeats while a state it read changed during it, up to
        // 10 passes, and after the tenth the last tree is kept even if still invalid.
        for (int pass = 0; pass < 10; pass++) {
            invalid = false;
            reads.clear();
            backHandlers.clear();
            TreeNode root = new TreeNode("root");
            ComposeHost outer = composing.get();
            composing.set(this);
            try {
                composer.compose(root, new HashMap<>(rootLocals), content);
            } finally {
                composing.set(outer);
            }
            tree = root;
            if (!invalid) {
                break;
            }
        }
        return tree;
    }

    /** The tree after recomposing what changed since the last composition. */
    public TreeNode tree() {
        if (invalid) {
            compose();
        }
        return tree;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** The texts on the screen, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(tree(), out, false);
        return out;
    }

    /** The screen as lines: each text with what can be done on it ([tap], [on]/[off], [field]). */
    public String screen() {
        List<String> out = new ArrayList<>();
        collect(tree(), out, true);
        return String.join("\n", out);
    }

    void collect(TreeNode node, List<String> out, boolean marks) {
        boolean field = "field".equals(node.kind);
        if (node.text != null && !field) {
            out.add(marks ? mark(node) + node.text : node.text);
        }
        for (TreeNode child : node.children) {
            collect(child, out, marks);
        }
        if (field && (marks || node.text != null && !node.text.isEmpty())) {
            String label = node.label != null ? node.label + ": " : "";
            out.add(marks ? "[field] " + label + node.text : node.text);
        } else if (marks && node.text == null && node.value instanceof Boolean) {
            out.add(mark(node) + "(" + node.kind + ")");
        }
    }

    static String mark(TreeNode node) {
        for (TreeNode n = node; n != null; n = n.parent) {
            if (n.handler("toggle") != null) {
                return Boolean.TRUE.equals(n.toggledValue()) ? "[on] " : "[off] ";
            }
            if (n.handler("click") != null) {
                return "[tap] ";
            }
        }
        return "";
    }

    /** Taps the clickable on or beside the text. */
    public void click(String text) {
        TreeNode node = find(text, "click");
        Fn.call(node.handler("click"));
        tree();
    }

    /** Flips the switch, checkbox or toggleable on or beside the text. */
    public void toggle(String text) {
        TreeNode node = find(text, "toggle");
        Fn.call(node.handler("toggle"), !Boolean.TRUE.equals(node.toggledValue()));
        tree();
    }

    /** Types newText into the field found by its label or its current text. */
    public void type(String labelOrText, String newText) {
        TreeNode field = null;
        for (TreeNode node : all(tree(), new ArrayList<>())) {
            if ("field".equals(node.kind) && (labelOrText.equals(node.label) || labelOrText.equals(node.text)
                    || hasText(node, labelOrText))) {
                field = node;
                break;
            }
        }
        if (field == null) {
            field = find(labelOrText, "type");
        }
        Fn.call(field.handler("type"), newText);
        tree();
    }

    /** The node with the handler on the text (it or an ancestor), else the nearest one beside it. */
    TreeNode find(String text, String what) {
        TreeNode start = findText(tree(), text);
        if (start == null) {
            throw new IllegalArgumentException("no \"" + text + "\" on the screen:\n" + screen());
        }
        for (TreeNode n = start; n != null; n = n.parent) {
            if (n.handler(what) != null) {
                return n;
            }
        }
        for (TreeNode n = start; n != null; n = n.parent) {
            for (TreeNode d : all(n, new ArrayList<>())) {
                if (d.handler(what) != null) {
                    return d;
                }
            }
        }
        throw new IllegalArgumentException("nothing to " + what + " at \"" + text + "\":\n" + screen());
    }

    public static TreeNode findText(TreeNode root, String text) {
        List<TreeNode> nodes = all(root, new ArrayList<>());
        for (TreeNode n : nodes) {
            if (text.equals(n.text) || text.equals(n.label)) {
                return n;
            }
        }
        for (TreeNode n : nodes) {
            if (n.text != null && n.text.trim().contains(text.trim())) {
                return n;
            }
        }
        return null;
    }

    static boolean hasText(TreeNode node, String text) {
        for (TreeNode n : all(node, new ArrayList<>())) {
            if (n != node && text.equals(n.text)) {
                return true;
            }
        }
        return false;
    }

    public static List<TreeNode> all(TreeNode node, List<TreeNode> out) {
        out.add(node);
        for (TreeNode child : node.children) {
            all(child, out);
        }
        return out;
    }

    /** Presses back: a shown dialog is dismissed, else the last enabled BackHandler runs; false when neither is there. */
    public boolean back() {
        for (TreeNode node : all(tree(), new ArrayList<>())) {
            if ("dialog".equals(node.kind) && node.onValueChange != null) {
                Fn.call(node.onValueChange);
                tree();
                return true;
            }
        }
        if (backHandlers.isEmpty()) {
            return false;
        }
        Fn.call(backHandlers.get(backHandlers.size() - 1));
        tree();
        return true;
    }

    /** Turns the first pager on the screen to the given page (as a swipe would). */
    public void showPage(int page) {
        for (TreeNode node : all(tree(), new ArrayList<>())) {
            if (node.value instanceof PagerState) {
                ((PagerState) node.value).scrollToPage(page);
                break;
            }
        }
        tree();
    }

    /** Ends the effects and leaves the host. */
    public void dispose() {
        composer.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        hosts.remove(this);
    }

    /** The composer of the composition running on this thread (for content written without a composer parameter). */
    public static ComposerImpl currentComposer() {
        ComposeHost host = composing.get();
        return host != null ? host.composer : null;
    }

    static void recordRead(State state) {
        ComposeHost host = composing.get();
        if (host != null) {
            host.reads.add(state);
        }
    }

    /**
     * A change to any state the last composition read marks the whole host invalid, not one scope
     * as the toolkit's snapshot system does, so the next tree() call recomposes everything.
     */
    static void stateChanged(State state) {
        for (ComposeHost host : hosts) {
            if (host.reads.contains(state)) {
                host.invalid = true;
            }
        }
    }

    static void invalidateAll() {
        for (ComposeHost host : hosts) {
            host.invalid = true;
        }
    }
}
