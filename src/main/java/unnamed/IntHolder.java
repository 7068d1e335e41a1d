package unnamed;

import java.io.Serializable;

/**
 * Wrapper for an integer value.
 */
public final class IntHolder implements Serializable {
    /**
     * Public and mutable; toString prints just the number, for example "42".
     */
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
