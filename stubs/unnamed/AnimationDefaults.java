// Stand-in for the toolkit's snapshot read marker of animations.
package unnamed;

public class AnimationDefaults {
    public static final Object flags = null;
}
