// Stand-in for the toolkit's interaction progress of a chip.
package unnamed;

public class ProgressReporter {
}
