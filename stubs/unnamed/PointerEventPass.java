// Stand-in for the toolkit's PointerEventPass.
package unnamed;

public class PointerEventPass {
    public static final Object Main = new PointerEventPass();
}
