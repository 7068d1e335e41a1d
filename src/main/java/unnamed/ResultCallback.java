/*
 * Callback that maps one value to a result through apply.
 */
package unnamed;

public interface ResultCallback extends BaseCallback {
    public Object apply(Object value);
}
