package unnamed;

/**
 * Gives implementors the shared DefaultConfig instance as a constant.
 */
public interface Defaults {
    public static final DefaultConfig defaults = DefaultConfig.INSTANCE;
}
