package unnamed;

/**
 * Holds theme values as static fields only; the class is abstract and is never instantiated.
 */
public abstract class AboutScreensKt {
    // Ten text styles built only from their default values (16777183 is the defaults mask)
    public static final TextStyles palette = new TextStyles(new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), 302);
    /**
     * Built once in the static block below from nine custom colors plus the shared ColorTokens
     * values.
     */
    public static final ColorScheme2 sectionTextStyle;

    static {
        // Custom ARGB colors; the rest of the scheme comes from the shared color tokens
        long primary = ColorConversions.fromArgb(4281908728L);
        long onPrimary = ColorConversions.fromArgb(4278588192L);
        long secondary = ColorConversions.fromArgb(4286680312L);
        long tertiary = ColorConversions.fromArgb(4281652121L);
        long background = ColorConversions.fromArgb(4278914583L);
        long surface = ColorConversions.fromArgb(4279573548L);
        long onSurface = ColorConversions.fromArgb(4294507260L);
        long surfaceVariant = ColorConversions.fromArgb(4280166715L);
        long onSurfaceVariant = ColorConversions.fromArgb(4287931320L);
        ThemeValues themeValues = ThemeConstants.defaultValues;
        // Token values are copied into primitives when the class initializes, so later changes to
        // ColorTokens fields do not reach this scheme.
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long onBackground = ColorTokens.onBackground;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long error = ColorTokens.error;
        long onError = ColorTokens.onError;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outline = ColorTokens.outline;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // All 48 arguments are positional longs, so swapping two still compiles; match them to the
        // constructor's order, not the order of the locals above (surfaceContainer comes here
        // right after surfaceBright). primary is passed twice, also in the slot after
        // onSurfaceVariant, so both slots change when it does.
        sectionTextStyle = new ColorScheme2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
    }
}
