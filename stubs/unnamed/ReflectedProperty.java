// Stand-in for kotlin.jvm.internal.CallableReference (a property reference).
package unnamed;

public abstract class ReflectedProperty implements i90 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public i90 reflected;

    public ReflectedProperty(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public i90 computeReflected() {
        // Returns itself; Kotlin's builds the reflected form through Reflection.
        return this;
    }

    public Object getOwner() {
        return owner;
    }
}
