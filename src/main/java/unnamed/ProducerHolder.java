/*
 * Immutable description of a Producer node that can either build a new node or copy its nine
 * settings onto an existing one. equals and hashCode let two holders with the same settings count
 * as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ProducerHolder
extends ProducerBase {
    public final Function0 scope;
    public final Lookup second;
    public final Mode mode;
    public final Key key;
    public final Options options;
    public final Params params;
    public final Lookup first;
    public final Lookup third;
    public final Factory factory;

    public ProducerHolder(Key key, Lookup first, Lookup second, Lookup third, Options options, Params params, Mode mode, Function0 scope, Factory factory) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.options = options;
        this.params = params;
        this.mode = mode;
        this.scope = scope;
        this.factory = factory;
    }

    /**
     * Builds a fresh Producer from the nine stored values.
     */
    @Override
    public final Node create() {
        Function0 scope = this.scope;
        Factory factory = this.factory;
        Key key = this.key;
        Lookup first = this.first;
        Lookup second = this.second;
        Lookup third = this.third;
        Options options = this.options;
        Params params = this.params;
        Mode mode = this.mode;
        return new Producer(key, first, second, third, options, params, mode, scope, factory);
    }

    /**
     * Reuses an existing node instead of rebuilding it by overwriting all nine fields. A node that
     * is not a Producer throws ClassCastException.
     */
    @Override
    public final void update(Node node) {
        Producer core = (Producer)node;
        core.key = this.key;
        core.first = this.first;
        core.second = this.second;
        core.third = this.third;
        core.options = this.options;
        core.params = this.params;
        core.mode = this.mode;
        core.scope = this.scope;
        core.factory = this.factory;
    }

    /**
     * key, mode and scope must be the same instance. first, second, third, params and factory use
     * null-safe equality, and options must be non-null.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof ProducerHolder) {
            ProducerHolder other = (ProducerHolder)object;
            if (other.key == this.key && Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second) && Intrinsics.areEqual(other.third, this.third) && other.options.equals(this.options) && Intrinsics.areEqual(other.params, this.params) && other.mode == this.mode && other.scope == this.scope && Intrinsics.areEqual(other.factory, this.factory)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null lookups hash as 0. options and params contribute the hash of their value field. The
     * fields are combined with the usual 31 multiplier, with factory scaled once more and mode
     * added last.
     */
    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        Lookup first = this.first;
        int firstHash = first != null ? first.hashCode() : 0;
        Lookup second = this.second;
        int hash = (keyHash * 31 + firstHash) * 31;
        int secondHash = second != null ? second.hashCode() : 0;
        Lookup third = this.third;
        int thirdHash = third != null ? third.hashCode() : 0;
        hash = ((((hash + secondHash) * 31 + thirdHash) * 31 + this.options.value.hashCode()) * 31 + this.params.value.hashCode()) * 31;
        hash = (this.scope.hashCode() + hash) * 31;
        return this.mode.hashCode() + (this.factory.hashCode() * 31 + hash);
    }
}
