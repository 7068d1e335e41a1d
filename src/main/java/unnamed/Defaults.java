package unnamed;

/**
 * Gives implementors the shared DefaultConfig instance as a constant.
 */
public interface Defaults {
    public static final DefaultConfig defaults = DefaultConfig.INSTANCE;
    /** The applier state a popup's bar node starts with. */
    public static final CompositionState EMPTY = new CompositionState();
}
