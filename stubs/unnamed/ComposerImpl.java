// Stand-in for the toolkit's ComposerImpl: runs composable functions, keeps groups, remembered slots and restart scopes
// by position, and builds the TreeNode tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerImpl implements Composer {
    /** One group of the slot table: its key, remembered slots, child groups and restart scope. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed: its old children (matched by key, in order) and the new ones. */
    static final class Frame {
        final Group group;
        final List<Group> old;
        final List<Group> fresh = new ArrayList<>();
        final boolean node;
        final Map<Object, Object> locals;
        final boolean inserting;
        int cursor;
        int slot;

        Frame(Group group, boolean node, Map<Object, Object> locals, boolean inserting) {
            this.group = group;
            this.old = new ArrayList<>(group.children);
            this.node = node;
            this.locals = locals;
            this.inserting = inserting;
        }
    }

    public static final int NODE_KEY = 125;

    public final ComposeHost host;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositionKey;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<TreeNode> nodes = new ArrayList<>();
    final List<Runnable> afterComposition = new ArrayList<>();
    Map<Object, Object> locals = new HashMap<>();
    boolean pendingNode;

    public ComposerImpl(ComposeHost host) {
        this.host = host;
    }

    // ---- composition of a whole content lambda

    void compose(TreeNode rootNode, Map<Object, Object> rootLocals, Object content) {
        frames.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = rootLocals;
        frames.add(new Frame(root, false, rootLocals, root.children.isEmpty()));
        setInserting(root.children.isEmpty() && root.slots.isEmpty());
        Fn.compose(content, this, 1);
        while (frames.size() > 1) {
            endGroup();
        }
        Frame top = frames.get(0);
        forget(top.old);
        root.children = top.fresh;
        frames.clear();
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    void dispose() {
        forget(root.children);
        forgetSlots(root.slots);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    Frame frame() {
        return frames.get(frames.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    void setKeyHash() {
        long hash = 0;
        for (Frame f : frames) {
            hash = hash * 31 + f.group.key;
        }
        compoundKeyHash = hash;
        T = hash;
        compositionKey = hash;
    }

    // ---- groups

    public void startGroup(int key) {
        start(key, false);
    }

    void start(int key, boolean node) {
        Frame parent = frame();
        Group group = null;
        for (int i = parent.cursor; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (candidate != null && candidate.key == key) {
                group = candidate;
                parent.old.set(i, null);
                parent.cursor = i + 1;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        frames.add(new Frame(group, node, locals, fresh));
        setInserting(fresh);
        setKeyHash();
    }

    public void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame done = frames.remove(frames.size() - 1);
        forget(done.old);
        done.group.children = done.fresh;
        if (done.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        locals = done.locals;
        setInserting(frame().inserting);
        setKeyHash();
    }

    /** Runs when groups are left out of a recomposition: their effects end. */
    void forget(List<Group> groups) {
        for (Group group : groups) {
            if (group != null) {
                forget(group.children);
                forgetSlots(group.slots);
            }
        }
    }

    void forgetSlots(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof Effects.Slot) {
                ((Effects.Slot) slot).forget();
            }
        }
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /**
     * dataKey is ignored here, so groups match by key and order only, unlike the toolkit, which
     * also matches moved groups by their data key.
     */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /**
     * Opens no group here, unlike the toolkit, which opens a defaults group at this point;
     * endDefaults matches by doing nothing.
     */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /**
     * Returns the RecomposeScope here, whereas the toolkit's startRestartGroup returns the
     * composer itself.
     */
    public RecomposeScope startRestartGroup(int key) {
        start(key, false);
        Group group = frame().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
            group.scope.key = key;
        }
        return group.scope;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = frame().group.scope;
        endGroup();
        return scope;
    }

    public RecomposeScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** Every group runs again: the stand-in recomposes from the root, so nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldStart(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = frame();
        for (int i = f.cursor; i < f.old.size(); i++) {
            if (f.old.get(i) != null) {
                f.fresh.add(f.old.get(i));
                f.old.set(i, null);
            }
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- nodes

    public void startNode() {
        start(NODE_KEY, true);
        pendingNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode() {
        if (!pendingNode) {
            start(NODE_KEY, true);
        }
        pendingNode = false;
        TreeNode node = new TreeNode("layout");
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
    }

    /**
     * The factory is never called here: a TreeNode of kind layout is made instead of the node the
     * toolkit's factory would build.
     */
    public void createNode(Object factory) {
        createNode();
    }

    public void useNode() {
        createNode();
    }

    public void endNode() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endGroupScope(boolean isNode) {
        endGroup();
    }

    public TreeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf node under the current node. */
    public TreeNode emit(String kind) {
        return currentNode().add(new TreeNode(kind));
    }

    /** Adds a node and runs its content with it as the parent. */
    public TreeNode emit(String kind, Object content) {
        TreeNode node = emit(kind);
        start(NODE_KEY, false);
        nodes.add(node);
        Fn.compose(content, this, 0);
        nodes.remove(nodes.size() - 1);
        endGroup();
        return node;
    }

    /** Applies one node setter (modifier, measure policy, locals, key hash) to the current node. */
    public void set(Object setter, Object value) {
        TreeNode node = currentNode();
        if (setter instanceof SetterKey) {
            ((SetterKey) setter).apply(node, value);
        }
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Frame f = frame();
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Composer.Empty);
        f.slot++;
        return Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame();
        List<Object> slots = f.group.slots;
        int index = f.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            f.slot = 1;
            return;
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof Effects.Slot) {
            ((Effects.Slot) old).forget();
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof Provider ? ((Provider) local).defaultValue : null;
    }

    /** Provides values to the content run inside: a ProvidedValue, or an array or list of them. */
    public void provide(Object values, Object content) {
        Map<Object, Object> provided = new HashMap<>(locals);
        for (Object value : Fn.items(values)) {
            if (value instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) value;
                provided.put(pv.provider, pv.isNull ? null : pv.value);
            }
        }
        start(202, false);
        locals = provided;
        Fn.compose(content, this, 0);
        endGroup();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(locals);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentContext() {
        return new CompositionContext(this);
    }

    public void recordSideEffect(Runnable effect) {
        afterComposition.add(effect);
    }

    // ---- the short names of the same operations

    public boolean C() {
        return inserting;
    }

    public Object O() {
        return rememberedValue();
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startRestartGroup(key);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void c0() {
        startReusableNode();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void k() {
        createNode();
    }

    public CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public void m0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public CompositionLocalMap y() {
        return currentCompositionLocalMap();
    }
}
