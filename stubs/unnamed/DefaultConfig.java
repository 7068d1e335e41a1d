// Stand-in for the toolkit's shared default configuration.
package unnamed;

public class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
