// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl (fraction and duration).
package unnamed;

public class AnimationState {
    public float fraction;
    public final long duration;

    public AnimationState(long duration) {
        this.duration = duration;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public long getDuration() {
        return duration;
    }
}
