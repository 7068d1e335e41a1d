// Stand-in for the toolkit's reference to a transition scope.
package unnamed;

public class ScopeRef {
}
