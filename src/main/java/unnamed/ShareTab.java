/*
 * Plain enum with no fields or methods; its ordinals follow declaration order.
 */
package unnamed;

/** The tabs of the Files page. */
public enum ShareTab {
    RECEIVED, SHARED, TXT
}
