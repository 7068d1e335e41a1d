// Stand-in for the toolkit's composable lambda of four arguments (a pager page: scope, page, composer, changed).
package unnamed;

public interface ComposableContent {
    Object renderScreen(Object scope, Object page, Object composer, Object changed);
}
