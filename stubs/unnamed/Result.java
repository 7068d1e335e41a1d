// Stand-in for the toolkit's result of a transition mapping.
package unnamed;

public class Result {
    public final ScopeOwner owner;
    public final Object value;
    public final ScopeRef ref;
    public final byte kind;

    public Result(ScopeOwner owner, Object value, ScopeRef ref, byte kind) {
        this.owner = owner;
        this.value = value;
        this.ref = ref;
        this.kind = kind;
    }
}
