// Stand-in for the toolkit's configuration of an animated content.
package unnamed;

public class AnimationConfig {
}
