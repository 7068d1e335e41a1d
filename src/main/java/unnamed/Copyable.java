/*
 * Declares one operation, copy, which returns another Copyable value.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
