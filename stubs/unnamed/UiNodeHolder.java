// Stand-in for the toolkit's ComposeUiNode companion.
package unnamed;

public class UiNodeHolder {
    public static final Object companion = ModifierCompanion.INSTANCE;
}
