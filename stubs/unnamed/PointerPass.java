// Stand-in for the toolkit's PointerEventPass.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final;
}
