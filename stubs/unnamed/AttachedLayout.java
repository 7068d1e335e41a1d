// Stand-in for the toolkit's LayoutNode as a node sees it once attached (its density).
package unnamed;

public class AttachedLayout {
    public final Density density;

    public AttachedLayout(Density density) {
        this.density = density;
    }
}
