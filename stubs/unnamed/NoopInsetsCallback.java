// Stand-in for androidx.core's no-op WindowInsetsAnimationCompat.Callback.
package unnamed;

public class NoopInsetsCallback extends InsetsCallback {
}
