// Stand-in for the toolkit's ComposeUiNode companion.
package unnamed;

public class ComposerStatics {
    public static final Object INSTANCE = ModifierCompanion.INSTANCE;
}
