// Stand-in for the toolkit's PointerInputScope.
package unnamed;

public class PointerInputHandle {
}
