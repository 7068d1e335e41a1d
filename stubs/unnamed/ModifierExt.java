// Stand-in for the toolkit's AnimatedVisibility, clickable, clip and tween under a second name: ComposeFns does the work.
package unnamed;

public class ModifierExt extends ComposeFns {
}
