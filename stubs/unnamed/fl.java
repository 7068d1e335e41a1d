// Stand-in for the toolkit's Composer companion under a short name.
package unnamed;

public class fl {
    public static final Object c = ModifierCompanion.INSTANCE;
}
