// Stand-in for the toolkit's kinds of semantics actions.
package unnamed;

public enum ActionKind {
    CLICK,
    TOGGLE,
    TYPE;
}
