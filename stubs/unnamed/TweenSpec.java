// Stand-in for the toolkit's tween animation spec (duration, delay).
package unnamed;

public class TweenSpec {
    public final int duration;
    public final int delay;

    public TweenSpec(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }
}
