/*
 * Records a timer state's tags in the state's cache, keyed by the first element of the context,
 * and queues a matching update on the state's change list.
 */
package unnamed;

import java.util.Set;

public final class TagRegistrar extends BaseAction {
    public static final TagRegistrar DEFAULT = new TagRegistrar(0, 1, 1);

    public TagRegistrar(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void register(
            final ActionContext context,
            final Sink sink,
            final Frame frame,
            final Timer state,
            final Environment2 env
    ) {

        final ActionHost group = (ActionHost) context.get(0);
        final Set tags = state.tags;
        // A state with no tags is left untouched.
        if (tags == null) {
            return;
        }

        final var tagSet = new TagSet(tags);
        TagCache cache = state.cache;
        // The cache is created on first use and kept in the state, so later registrations add to
        // the same cache.
        if (cache == null) {
            long[] emptyGroup = MapDefaults.EMPTY_GROUP;
            cache = new TagCache();
            state.cache = cache;
        }
        cache.put(group, tagSet);
        state.changes.add(new TagUpdate(tagSet, -1));
    }
}
