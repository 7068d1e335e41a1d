// Stand-in for the toolkit's Modifier companion (di0 does the work).
package unnamed;

public class ModifierCompanion extends di0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
