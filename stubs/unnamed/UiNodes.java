// Stand-in for the toolkit's ComposeUiNode companion.
package unnamed;

public class UiNodes {
    public static final Object COMPANION = ModifierCompanion.INSTANCE;
}
