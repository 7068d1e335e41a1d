// Stand-in for the toolkit's colour tokens of its default dark scheme (plain greys here; the app sets the roles it
// shows).
package unnamed;

public class ColorTokens {
    /**
     * Every token here is the same grey, unlike the toolkit's dark tokens, which give each role
     * its own colour, so any role the app does not set itself looks alike on screen.
     */
    static final long GREY = 0xFF808080L;
    public static final long error = GREY;
    public static final long errorContainer = GREY;
    public static final long inverseOnSurface = GREY;
    public static final long inversePrimary = GREY;
    public static final long inverseSurface = GREY;
    public static final long onBackground = GREY;
    public static final long onError = GREY;
    public static final long onErrorContainer = GREY;
    public static final long onPrimaryContainer = GREY;
    public static final long onPrimaryFixed = GREY;
    public static final long onPrimaryFixedVariant = GREY;
    public static final long onSecondary = GREY;
    public static final long onSecondaryContainer = GREY;
    public static final long onSecondaryFixed = GREY;
    public static final long onSecondaryFixedVariant = GREY;
    public static final long onTertiary = GREY;
    public static final long onTertiaryContainer = GREY;
    public static final long onTertiaryFixed = GREY;
    public static final long onTertiaryFixedVariant = GREY;
    public static final long outline = GREY;
    public static final long outlineVariant = GREY;
    public static final long primaryContainer = GREY;
    public static final long primaryFixed = GREY;
    public static final long primaryFixedDim = GREY;
    public static final long scrim = GREY;
    public static final long secondaryContainer = GREY;
    public static final long secondaryFixed = GREY;
    public static final long secondaryFixedDim = GREY;
    public static final long surfaceBright = GREY;
    public static final long surfaceContainer = GREY;
    public static final long surfaceContainerHigh = GREY;
    public static final long surfaceContainerHighest = GREY;
    public static final long surfaceContainerLow = GREY;
    public static final long surfaceContainerLowest = GREY;
    public static final long surfaceDim = GREY;
    public static final long tertiaryContainer = GREY;
    public static final long tertiaryFixed = GREY;
    public static final long tertiaryFixedDim = GREY;
}
