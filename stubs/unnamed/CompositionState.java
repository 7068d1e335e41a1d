// Stand-in for the toolkit's Applier state of a popup layout.
package unnamed;

public class CompositionState {
}
