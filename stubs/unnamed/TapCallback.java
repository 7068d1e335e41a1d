// Stand-in for the toolkit's tap callbacks.
package unnamed;

public class TapCallback {
}
