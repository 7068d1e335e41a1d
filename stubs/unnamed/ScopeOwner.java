// Stand-in for the toolkit's owner of a transition scope.
package unnamed;

public class ScopeOwner {
}
