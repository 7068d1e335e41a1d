/*
 * Base for property references that compare by owner, name, signature and receiver, and that
 * resolve to a reflected form on demand. getReflected caches that form in the inherited reflected
 * field. equals and toString both go through it when comparing with other Property objects or
 * rendering text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference
extends ReflectedProperty
implements Property {
    public final boolean isBound;

    /**
     * Only bit 0 of flags is passed on. isBound is always false here.
     */
    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isBound = false;
    }

    /**
     * Computed on first use and then cached in reflected.
     */
    public final i90 getReflected() {
        if (this.isBound) {
            return this;
        }
        i90 reflected = this.reflected;
        if (reflected == null) {
            // computeReflected runs only while the cache is null, so later calls return the same
            // object.
            reflected = this.computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PropertyReference) {
            PropertyReference other = (PropertyReference)object;
            // Intrinsics.areEqual treats two null receivers as equal, so references with null
            // receivers and matching owner, name and signature are equal.
            return this.getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver);
        }
        // Any other Property is compared against this one's reflected form.
        if (object instanceof Property) {
            return object.equals(this.getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses owner, name and signature but not receiver, which keeps equal objects hashing
        // equally.
        int hash = HashCodes.combine(this.getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        i90 reflected = this.getReflected();
        // When the reflected form is another object, its own text is used; the fallback message
        // appears only when it is this object.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
