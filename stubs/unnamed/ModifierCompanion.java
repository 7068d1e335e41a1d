// Stand-in for the toolkit's Modifier companion.
package unnamed;

public class ModifierCompanion extends di0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
