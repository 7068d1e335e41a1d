// Stand-in for the toolkit's Modifier companion (di0 does the work).
package unnamed;

public class EmptyModifier extends Fill {
    public static final EmptyModifier root = new EmptyModifier();
}
