// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper).
package unnamed;

public class AnimationBounds {
    public final Object lower;
    public final Object upper;
    public final byte kind;

    public AnimationBounds(Object lower, Object upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
