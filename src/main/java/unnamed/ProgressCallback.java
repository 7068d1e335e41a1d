/*
 * A single-method callback for byte-copy progress, given the count so far and the count expected.
 */
package unnamed;

/** Told how many bytes have been copied of those expected. */
public interface ProgressCallback {
    void report(long copied, long expected);
}
