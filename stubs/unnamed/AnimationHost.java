// Stand-in for the toolkit's host of an animated content.
package unnamed;

public class AnimationHost {
}
