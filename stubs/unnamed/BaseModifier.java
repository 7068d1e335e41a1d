// Stand-in for the toolkit's Modifier companion (di0 does the work).
package unnamed;

public class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
