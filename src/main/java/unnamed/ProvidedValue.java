/*
 * Holds a value with its provider, scope, mapper and flags; getValue tells a value that is null on
 * purpose, marked by isNull, apart from one that is missing.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

/**
 * Holds a provided value together with its provider, scope and mapper.
 */
public final class ProvidedValue {
    public final boolean isNull;
    public final Provider provider;
    public final Object value;
    public final Scope scope;
    public final Function1 mapper;
    public final boolean isRequired;
    public boolean valid;

    public ProvidedValue(Provider provider, Object value, boolean isNull, Scope scope, Function1 mapper, boolean isRequired) {
        this.provider = provider;
        this.isNull = isNull;
        this.scope = scope;
        this.mapper = mapper;
        this.isRequired = isRequired;
        this.value = value;
        this.valid = true;
    }

    public final Object getValue() {
        // isNull takes priority, so a stored non-null value is ignored while the flag is set; a
        // null value without the flag is sent to Preconditions.fail.
        if (this.isNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Preconditions.fail("Unexpected form of a provided value");
        throw new KotlinNothingValueException();
    }
}
