// Stand-in for the toolkit's Modifier companion.
package unnamed;

public class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
