// Stand-in for the toolkit's RecomposeScopeImpl (RecomposeScope does the work).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
}
