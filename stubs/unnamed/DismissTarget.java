// Stand-in for the toolkit's target of a dismissal.
package unnamed;

public class DismissTarget {
}
