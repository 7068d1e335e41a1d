// Stand-in for androidx.core's view tag that holds a WindowInsetsAnimationCompat.Callback.
package unnamed;

public class InsetsAnimationListener {
    public InsetsCallback insetsState;
}
