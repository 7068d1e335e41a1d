// Stand-in for androidx.core's default WindowInsetsCompat type flags.
package unnamed;

public class InsetsDefaults {
    public static final int defaultFlags = 0x207;
}
