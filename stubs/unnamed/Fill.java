// Stand-in for the toolkit's Modifier companion (di0 does the work).
package unnamed;

public class Fill extends Dimensions {
    public static final Fill EMPTY = new Fill();
}
