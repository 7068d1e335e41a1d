// Stand-in for the toolkit's Composer.Empty marker type (also the type of some arrangements).
package unnamed;

public interface EmptySentinel {
}
