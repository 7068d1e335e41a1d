// Stand-in for the toolkit's EnterExitState.
package unnamed;

public enum Side {
    PreEnter,
    Visible,
    PostExit;
}
