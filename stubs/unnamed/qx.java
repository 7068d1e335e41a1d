// Stand-in for the toolkit's RecomposeScopeImpl under its short name (RecomposeScope does the work).
package unnamed;

public class qx extends qx0 {
}
