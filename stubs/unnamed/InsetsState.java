// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (the insets it last saw).
package unnamed;

public class InsetsState {
    public Object insets;
}
