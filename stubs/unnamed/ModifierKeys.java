// Stand-in for the toolkit's modifier local keys.
package unnamed;

public class ModifierKeys {
    public static final Object TARGET = new Key("Target");
}
