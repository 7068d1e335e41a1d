// Stand-in for the toolkit's default float decay spec.
package unnamed;

public class SpringDefaults {
    public static final Object DEFAULT = new WindowInsetsHelper(1.0F, 1500.0F);
}
