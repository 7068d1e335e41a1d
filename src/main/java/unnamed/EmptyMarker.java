/*
 * Scope type that adds no members of its own to BaseScope.
 */
package unnamed;

public final class EmptyMarker extends BaseScope {
}
