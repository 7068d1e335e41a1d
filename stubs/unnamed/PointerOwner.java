// Stand-in for the toolkit's layout bounds of a pointer input.
package unnamed;

public class PointerOwner {
    public long boundsSize;
}
