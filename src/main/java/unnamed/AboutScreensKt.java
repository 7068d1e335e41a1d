package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import com.mitarex.app.R;
import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.PeerSession;
import com.mitarex.app.core.PeerStatus;
import com.mitarex.app.core.ReceivedFileRecord;
import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.SharedFile;
import com.mitarex.app.core.VisitorDevice;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds theme values as static fields only; the class is abstract and is never instantiated.
 */
public abstract class AboutScreensKt {
    // Ten text styles built only from their default values (16777183 is the defaults mask)
    public static final TextStyles typography = new TextStyles(new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183),
            new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183), 302);
    /**
     * Built once in the static block below from nine custom colors plus the shared ColorTokens
     * values.
     */
    public static final ColorScheme colorScheme;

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
        colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
    }

    // Holds the room settings composable and the text style constant it declares.
    /**
     * Emits, in order, the display card, the header and logo card, the info card, the hotspot band
     * selector, the security card and the session details card. Parameter order fixes the slot
     * layout used by every flag mask below.
     */
    public static final void RoomSettings(SessionState state, RoomInfo labels, long textColor, long subtleColor,
            long surfaceColor, long borderColor, Function1 onHotspotToggle, Function1 onHotspotBandSelect, Function1 onRequireKeyToggle,
            Function1 onThumbnailScaleChange, Function1 onBrandNameChange, Function0 onBrowserLogoClick, Function0 onHeaderLogoClick,
            Function0 onRotateKey, Function1 onThemeChange, Function1 onLanguageChange, Function1 onAccessKeyChange, SessionManager pendingState,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.a0(-44905949);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot at bits 3i+1..3i+3, numbered by position, with state in
        // slot 0 and labels in slot 1. A check runs only when the caller left the low two bits of
        // the slot at 0. It then stores 4 or 2, for example 32 or 16 for labels. Bit 8 of $changed
        // picks between composer.f and composer.h for state.
        if (($changed & 6) == 0) {
            $dirty |= ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(labels) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.e(textColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.e(subtleColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.e(surfaceColor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.e(borderColor) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onHotspotToggle) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onHotspotBandSelect) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.h(onRequireKeyToggle) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.h(onThumbnailScaleChange) ? 536870912 : 268435456;
        }
        // No second changed-mask parameter exists, so these eight slots are always filled from the
        // checks and never from the caller. Bit 24 is always set. Slot order is onBrandNameChange
        // (0) through pendingState (7), each slot 3 bits wide starting at bit 1.
        int $dirty1 = 16777216 | (composer.h(onBrandNameChange) ? 4 : 2)
                | (composer.h(onBrowserLogoClick) ? 32 : 16)
                | (composer.h(onHeaderLogoClick) ? 256 : 128)
                | (composer.h(onRotateKey) ? 2048 : 1024)
                | (composer.h(onThemeChange) ? 16384 : 8192)
                | (composer.h(onLanguageChange) ? 131072 : 65536)
                | (composer.h(onAccessKeyChange) ? 1048576 : 524288)
                | (composer.h(pendingState) ? 8388608 : 4194304);
        // The body runs unless both masks say nothing changed. The else branch needs every masked
        // slot of $dirty to hold exactly 2 and bit 0 to be clear. 0x12492493 covers bit 0 plus the
        // low bit of all ten slots, and 306783378 is 0x12492492. For $dirty1, 0x492493 and 4793490
        // do the same over its eight slots. Adding a parameter means widening both constants.
        if (composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Display card: language, theme and thumbnail size
            Modifier cardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            SpacedArrangement columnSpacing = k80.I(14.0F);
            BoxAlignment columnAlignment = w2.q;
            MeasurePolicy columnPolicy = gj.a(columnSpacing, columnAlignment, composer, 6);
            int hash = Long.hashCode(l80.A(composer));
            CompositionLocalMap locals = composer.y();
            Modifier materialized = o4.u(composer, cardModifier);
            // Each container opens with composer.c0, then the if/else, then four al1.d setter
            // calls. Each opening is closed by one composer.r further down, which is why nested
            // rows end with two or three r calls in a row. The thumbnail row's third r also closes
            // this card.
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composer, setMeasurePolicy, columnPolicy);
            kj setLocals = w2.y;
            al1.d(composer, setLocals, locals);
            Integer integer = hash;
            kj setHash = w2.A;
            al1.d(composer, setHash, integer);
            al1.c(composer);
            kj setModifier = w2.x;
            al1.d(composer, setModifier, materialized);
            String displayTitle = labels.displayTitle;
            long titleSize = zs.C(12);
            e10 titleWeight = e10.j;
            long accentColor = zg0.f(4281908728L);
            c30 fontFamily = dd1.c;
            wg1.b(displayTitle, null, accentColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 14180736, 0, 261930);

            // Language row
            Modifier languageRowModifier = l81.d(modifier);
            e91 rowArrangement = k80.f;
            BoxAlignment rowAlignment = w2.p;
            MeasurePolicy languageRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int languageRowHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap languageRowLocals = composer.y();
            Modifier languageRowMaterialized = o4.u(composer, languageRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, languageRowPolicy);
            al1.d(composer, setLocals, languageRowLocals);
            my.q(languageRowHash, composer, setHash, composer);
            al1.d(composer, setModifier, languageRowMaterialized);
            String languageLabel = labels.languageLabel;
            long labelSize = zs.C(13);
            e10 labelWeight = e10.h;
            // textColor sits in slot 2 (bits 7–9). wg1.b and OptionChip also take the color third,
            // so these bits pass through unshifted.
            int textColorFlags = $dirty & 0x380;
            int labelFlags = textColorFlags | 0xd86000;
            wg1.b(languageLabel, null, textColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, labelFlags, 0, 261930);
            SpacedArrangement optionSpacing = k80.I(8.0F);
            BoxAlignment optionAlignment = w2.o;
            MeasurePolicy languageOptionsPolicy = l01.a(optionSpacing, optionAlignment, composer, 6);
            int languageOptionsHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap languageOptionsLocals = composer.y();
            Modifier languageOptionsMaterialized = o4.u(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, languageOptionsPolicy);
            al1.d(composer, setLocals, languageOptionsLocals);
            my.q(languageOptionsHash, composer, setHash, composer);
            al1.d(composer, setModifier, languageOptionsMaterialized);
            // A language other than ENG or VIE highlights neither chip. Every text below falls
            // back to English, since each one tests only for VIE.
            boolean englishSelected = state.getLanguage() == AppLanguage.ENG;
            int languageCallbackFlags = $dirty1 & 0x70000;
            // A new callback is built only when the onLanguageChange slot reads 4 (131072 in bits
            // 15–17) or composer.O() returns the Composer.Empty value. Otherwise the object from
            // composer.O() is reused. The byte picks the preset: 5 for ENG, 6 for VIE.
            boolean englishCallbackChanged = languageCallbackFlags == 131072;
            Object englishClick = composer.O();
            e91 empty = Composer.Empty;
            // The English and Vietnamese chips each make their own composer.O() call in a fixed
            // order. Keep the order and count of these calls unchanged when inserting chips.
            if (englishCallbackChanged || englishClick == empty) {
                englishClick = new PresetCallback(onLanguageChange, (byte) 5);
                composer.j0(englishClick);
            }
            Function0 onEnglishClick = (Function0) englishClick;
            int $dirtyShift3 = $dirty >> 3;
            // Shifting by 3 moves surfaceColor from slot 4 to slot 3, matching OptionChip's fourth
            // parameter.
            int surfaceColorFlags = $dirtyShift3 & 0x1c00;
            // The constant 6 is set in slot 0 only where the chip label is a string literal.
            // themeOptionFlags leaves it out because the dark and light labels are computed.
            int optionFlags = textColorFlags | 6 | surfaceColorFlags;
            showSettingsRow("ENG", englishSelected, textColor, surfaceColor, onEnglishClick, composer, optionFlags);
            AppLanguage language = state.getLanguage();
            AppLanguage vietnamese = AppLanguage.VIE;
            boolean vietnameseSelected = language == vietnamese;
            boolean vietnameseCallbackChanged = languageCallbackFlags == 131072;
            Object vietnameseClick = composer.O();
            if (vietnameseCallbackChanged || vietnameseClick == empty) {
                vietnameseClick = new PresetCallback(onLanguageChange, (byte) 6);
                composer.j0(vietnameseClick);
            }
            showSettingsRow("VIE", vietnameseSelected, textColor, surfaceColor, (Function0) vietnameseClick, composer, optionFlags);
            composer.r();
            composer.r();

            // Theme row
            Modifier themeRowModifier = l81.d(modifier);
            MeasurePolicy themeRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int themeRowHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap themeRowLocals = composer.y();
            Modifier themeRowMaterialized = o4.u(composer, themeRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, themeRowPolicy);
            al1.d(composer, setLocals, themeRowLocals);
            my.q(themeRowHash, composer, setHash, composer);
            al1.d(composer, setModifier, themeRowMaterialized);
            wg1.b(state.getLanguage() == vietnamese ? "Ch\u1ee7 \u0111\u1ec1" : "Theme", null, textColor, zs.C(13),
                    labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, labelFlags, 0, 261930);
            MeasurePolicy themeOptionsPolicy = l01.a(k80.I(8.0F), optionAlignment, composer, 6);
            int themeOptionsHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap themeOptionsLocals = composer.y();
            Modifier themeOptionsMaterialized = o4.u(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, themeOptionsPolicy);
            al1.d(composer, setLocals, themeOptionsLocals);
            my.q(themeOptionsHash, composer, setHash, composer);
            al1.d(composer, setModifier, themeOptionsMaterialized);
            // Any background other than the two light presets counts as the dark theme
            boolean darkSelected = state.getBackgroundColorArgb() != 4294507260L
                    && state.getBackgroundColorArgb() != 4294967295L;
            String darkLabel = state.getLanguage() == vietnamese ? "\u0110EN" : "BLACK";
            int themeCallbackFlags = $dirty1 & 0xe000;
            // Same rebuild rule as the language chips, with onThemeChange in $dirty1 slot 4
            // (16384). Byte 7 marks the dark preset and byte 8 the light one.
            boolean darkCallbackChanged = themeCallbackFlags == 16384;
            Object darkClick = composer.O();
            if (darkCallbackChanged || darkClick == empty) {
                darkClick = new PresetCallback(onThemeChange, (byte) 7);
                composer.j0(darkClick);
            }
            Function0 onDarkClick = (Function0) darkClick;
            int themeOptionFlags = textColorFlags | surfaceColorFlags;
            showSettingsRow(darkLabel, darkSelected, textColor, surfaceColor, onDarkClick, composer, themeOptionFlags);
            String lightLabel = state.getLanguage() == vietnamese ? "TR\u1eaeNG" : "WHITE";
            // Exactly one theme chip is always highlighted. WHITE wins only for the two background
            // values above.
            boolean lightSelected = !darkSelected;
            boolean lightCallbackChanged = themeCallbackFlags == 16384;
            Object lightClick = composer.O();
            if (lightCallbackChanged || lightClick == empty) {
                lightClick = new PresetCallback(onThemeChange, (byte) 8);
                composer.j0(lightClick);
            }
            showSettingsRow(lightLabel, lightSelected, textColor, surfaceColor, (Function0) lightClick, composer, themeOptionFlags);
            composer.r();
            composer.r();

            // Thumbnail size row
            Modifier thumbnailRowModifier = l81.d(modifier);
            MeasurePolicy thumbnailRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int thumbnailRowHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap thumbnailRowLocals = composer.y();
            Modifier thumbnailRowMaterialized = o4.u(composer, thumbnailRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, thumbnailRowPolicy);
            al1.d(composer, setLocals, thumbnailRowLocals);
            my.q(thumbnailRowHash, composer, setHash, composer);
            al1.d(composer, setModifier, thumbnailRowMaterialized);
            wg1.b(state.getLanguage() == vietnamese ? "C\u1ee1 Thumbnail" : "Thumbnail Size", null, textColor,
                    zs.C(13), labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, labelFlags, 0,
                    261930);
            MeasurePolicy thumbnailOptionsPolicy = l01.a(k80.I(6.0F), optionAlignment, composer, 6);
            int thumbnailOptionsHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap thumbnailOptionsLocals = composer.y();
            Modifier thumbnailOptionsMaterialized = o4.u(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, thumbnailOptionsPolicy);
            al1.d(composer, setLocals, thumbnailOptionsLocals);
            my.q(thumbnailOptionsHash, composer, setHash, composer);
            al1.d(composer, setModifier, thumbnailOptionsMaterialized);
            // 25 and 33 must match exactly, while 50% covers every value from 50 up. For example,
            // 40 highlights no chip and 75 highlights the 50% chip.
            boolean smallSelected = state.getThumbnailScalePercent() == 25;
            int thumbnailCallbackFlags = $dirty & 0x70000000;
            // onThumbnailScaleChange sits in slot 9 (bits 28–30), and 536870912 is the value 4
            // there. Bytes 9, 10 and 11 mark the three size presets.
            boolean smallCallbackChanged = thumbnailCallbackFlags == 536870912;
            Object smallClick = composer.O();
            if (smallCallbackChanged || smallClick == empty) {
                smallClick = new PresetCallback(onThumbnailScaleChange, (byte) 9);
                composer.j0(smallClick);
            }
            showSettingsRow("25%", smallSelected, textColor, surfaceColor, (Function0) smallClick, composer, optionFlags);
            boolean mediumSelected = state.getThumbnailScalePercent() == 33;
            boolean mediumCallbackChanged = thumbnailCallbackFlags == 536870912;
            Object mediumClick = composer.O();
            if (mediumCallbackChanged || mediumClick == empty) {
                mediumClick = new PresetCallback(onThumbnailScaleChange, (byte) 10);
                composer.j0(mediumClick);
            }
            showSettingsRow("33%", mediumSelected, textColor, surfaceColor, (Function0) mediumClick, composer, optionFlags);
            boolean largeSelected = state.getThumbnailScalePercent() >= 50;
            boolean largeCallbackChanged = thumbnailCallbackFlags == 536870912;
            Object largeClick = composer.O();
            if (largeCallbackChanged || largeClick == empty) {
                largeClick = new PresetCallback(onThumbnailScaleChange, (byte) 11);
                composer.j0(largeClick);
            }
            showSettingsRow("50%", largeSelected, textColor, surfaceColor, (Function0) largeClick, composer, optionFlags);
            composer.r();
            composer.r();
            composer.r();

            // Header title and logo card
            boolean isVietnamese = state.getLanguage() == vietnamese;
            Modifier brandCardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            MeasurePolicy brandCardPolicy = gj.a(k80.I(12.0F), columnAlignment, composer, 6);
            int brandCardHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap brandCardLocals = composer.y();
            Modifier brandCardMaterialized = o4.u(composer, brandCardModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, brandCardPolicy);
            al1.d(composer, setLocals, brandCardLocals);
            my.q(brandCardHash, composer, setHash, composer);
            al1.d(composer, setModifier, brandCardMaterialized);
            String brandTitle = isVietnamese ? "LOGO & T\u00caN HEADER" : "CUSTOM HEADER & LOGO";
            long brandTitleSize = zs.C(12);
            wg1.b(brandTitle, null, zg0.f(4281908728L), brandTitleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 14180736, 0, 261930);
            String brandDescription = isVietnamese
                    ? "T\u00f9y ch\u1ec9nh Logo & T\u00ean hi\u1ec3n th\u1ecb tr\u00ean App v\u00e0 trang Web m\u00e1y kh\u00e1ch."
                    : "Customize Logo & Header Title shown on both the App and Web Client.";
            long descriptionSize = zs.C(11);
            // subtleColor moves from slot 3 to slot 2 here, because wg1.b takes its color third.
            int descriptionFlags = $dirtyShift3 & 0x380 | 0xc06000;
            wg1.b(brandDescription, null, subtleColor, descriptionSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, descriptionFlags, 0, 261994);
            String customBrandName = state.getCustomBrandName();
            long focusedBorderColor = zg0.f(4281908728L);
            int $dirtyShift6 = $dirty >> 6;
            int $dirtyShift9 = $dirty >> 9;
            ColorProvider brandFieldColors = w2.h(textColor, textColor, focusedBorderColor, borderColor, composer, 2147477500);
            rt.b(customBrandName, onBrandNameChange, l81.d(modifier), false, null,
                    k80.G(-1610961814, new BrandNameLabel(isVietnamese), composer), null, null, null, null, true, 0, 0,
                    null, brandFieldColors, composer, $dirty1 << 3 & 0x70 | 0x180180, 12582912, 4063160);
            Modifier buttonsRowModifier = l81.d(modifier);
            MeasurePolicy buttonsRowPolicy = l01.a(k80.I(8.0F), optionAlignment, composer, 6);
            int buttonsRowHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap buttonsRowLocals = composer.y();
            Modifier buttonsRowMaterialized = o4.u(composer, buttonsRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, buttonsRowPolicy);
            al1.d(composer, setLocals, buttonsRowLocals);
            my.q(buttonsRowHash, composer, setHash, composer);
            al1.d(composer, setModifier, buttonsRowMaterialized);
            Shape buttonShape = i01.a(10.0F);
            zg0.m(onBrowserLogoClick, new lb0(1.0F, true), false, buttonShape, null, null, null,
                    k80.G(-1185832538, new HeaderLogoContent(isVietnamese, state), composer), composer,
                    $dirty1 >> 3 & 0xe | 0x30000000, 500);
            // Only enabled once a custom logo or a non-default brand name is set
            zg0.m(onHeaderLogoClick, null,
                    state.getHasCustomBrandLogo() || !l80.e(state.getCustomBrandName(), "HiFiles"), i01.a(10.0F), null,
                    null, null,
                    k80.G(-1710886563, new HeaderLogoFallback(isVietnamese, state, textColor, subtleColor), composer),
                    composer, $dirty1 >> 6 & 0xe | 0x30000000, 498);
            composer.r();
            composer.r();
            // surfaceColor and borderColor move from slots 4–5 to slots 0–1 (>>12, 0x7e).
            // textColor and subtleColor already sit in the callee's slots 2 and 3.
            WifiDiagnosticsSection(surfaceColor, borderColor, textColor, subtleColor, state.getLanguage() == vietnamese,
                    composer, $dirty >> 12 & 0x7e | textColorFlags | $dirty & 0x1c00);
            NetworkPolicy preferredHotspotBand = state.getPreferredHotspotBand();
            boolean bandVietnamese = state.getLanguage() == vietnamese;
            int $dirtyLeft6 = $dirty << 6;
            // Each mask moves a slot to the callee's parameter position. onHotspotBandSelect moves
            // from slot 7 to slot 1 (>>18), and surfaceColor and borderColor from slots 4–5 to
            // slots 2–3 (>>6). textColor and subtleColor move from slots 2–3 to slots 4–5 (<<6).
            // Reordering the callee's parameters means redoing these shifts.
            BandOptions(preferredHotspotBand, onHotspotBandSelect, surfaceColor, borderColor, textColor,
                    subtleColor, bandVietnamese, composer,
                    $dirty >> 18 & 0x70 | $dirtyShift6 & 0x380 | $dirtyShift6 & 0x1c00 | $dirtyLeft6 & 0xe000
                            | $dirtyLeft6 & 0x70000);

            // Security card
            Modifier securityCardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            MeasurePolicy securityCardPolicy = gj.a(k80.I(14.0F), columnAlignment, composer, 6);
            int securityCardHash = Long.hashCode(l80.A(composer));
            CompositionLocalMap securityCardLocals = composer.y();
            Modifier securityCardMaterialized = o4.u(composer, securityCardModifier);
            composer.c0();
            if (composer.C()) {
                composer.k();
            } else {
                composer.m0();
            }
            al1.d(composer, setMeasurePolicy, securityCardPolicy);
            al1.d(composer, setLocals, securityCardLocals);
            my.q(securityCardHash, composer, setHash, composer);
            al1.d(composer, setModifier, securityCardMaterialized);
            String securityTitle = labels.securityTitle;
            long securityTitleSize = zs.C(12);
            wg1.b(securityTitle, null, zg0.f(4281908728L), securityTitleSize, titleWeight, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 14180736, 0, 261930);
            String e2eeTitle = labels.e2eeTitle;
            String e2eeDescription = labels.e2eeDescription;
            boolean e2eeEnabled = state.getE2eeEnabled();
            int pendingFlags = $dirty1 & 0x1c00000;
            // Unlike the preset chips, this also rebuilds whenever composer.h(pendingState) is
            // true, not only when the slot reads 4. All three toggles share pendingState and
            // differ only in the byte (0, 1, 2).
            boolean e2eeCallbackChanged = pendingFlags == 8388608 || composer.h(pendingState);
            Object e2eeToggle = composer.O();
            if (e2eeCallbackChanged || e2eeToggle == empty) {
                e2eeToggle = new ToggleCallback(pendingState, (byte) 0);
                composer.j0(e2eeToggle);
            }
            Function1 onE2eeToggle = (Function1) e2eeToggle;
            // textColor and subtleColor are kept in slots 2–3, which are ToggleRow's third and
            // fourth parameters.
            int toggleFlags = $dirty & 0x1f80;
            showLabelRow(e2eeTitle, e2eeDescription, textColor, subtleColor, e2eeEnabled, onE2eeToggle, composer,
                    toggleFlags);
            String approvalTitle = labels.approvalTitle;
            String approvalDescription = labels.approvalDescription;
            boolean requireApproval = state.getRequireApproval();
            boolean approvalCallbackChanged = pendingFlags == 8388608 || composer.h(pendingState);
            Object approvalToggle = composer.O();
            if (approvalCallbackChanged || approvalToggle == empty) {
                approvalToggle = new ToggleCallback(pendingState, (byte) 1);
                composer.j0(approvalToggle);
            }
            showLabelRow(approvalTitle, approvalDescription, textColor, subtleColor, requireApproval,
                    (Function1) approvalToggle, composer, toggleFlags);
            String roomLockTitle = labels.roomLockTitle;
            String roomLockDescription = labels.roomLockDescription;
            boolean roomLocked = state.isRoomLocked();
            boolean roomLockCallbackChanged = pendingFlags == 8388608 || composer.h(pendingState);
            Object roomLockToggle = composer.O();
            if (roomLockCallbackChanged || roomLockToggle == empty) {
                roomLockToggle = new ToggleCallback(pendingState, (byte) 2);
                composer.j0(roomLockToggle);
            }
            showLabelRow(roomLockTitle, roomLockDescription, textColor, subtleColor, roomLocked, (Function1) roomLockToggle,
                    composer, toggleFlags);
            showLabelRow(state.getLanguage() == vietnamese ? "Y\u00eau c\u1ea7u Key truy c\u1eadp" : "Require Access Key",
                    state.getLanguage() == vietnamese
                            ? "T\u1eaft \u0111\u1ec3 b\u1ea1n b\u00e8 m\u1edf IP/link v\u00e0o th\u1eb3ng ph\u00f2ng kh\u00f4ng c\u1ea7n nh\u1eadp Key (m\u1ecdi ch\u1ebf \u0111\u1ed9 LAN & Hotspot)"
                            : "Turn off so friends can open IP/URL directly without entering a Key (all modes)",
                    textColor, subtleColor, state.getRequireKey(), onRequireKeyToggle, composer,
                    toggleFlags | $dirtyShift9 & 0x70000);
            showLabelRow(labels.hotspotTitle, labels.hotspotDescription, textColor, subtleColor,
                    state.getNetwork().isHotspotActive(), onHotspotToggle, composer,
                    toggleFlags | $dirtyShift3 & 0x70000);
            // Both branches, including the empty one, pair composer.Z with a distinct key and
            // close it with composer.s. Keep the pairing and the distinct keys when adding
            // content.
            if (state.getRequireKey()) {
                composer.Z(-2046303347);
                String customAccessKey = state.getCustomAccessKey();
                long accessKeySize = zs.C(13);
                TextStyleSpec accessKeyTextStyle = new TextStyleSpec(textColor, accessKeySize, null, 0L, 0, 0L, 16777180);
                ColorProvider accessKeyFieldColors = w2.h(0L, 0L, zg0.f(4281908728L), borderColor, composer, 2147477503);
                Modifier accessKeyFieldModifier = l81.d(modifier);
                pk accessKeyLabel = k80.G(-694665914, new AccessKeyIcon(state, subtleColor, (byte) 0), composer);
                rt.b(customAccessKey, onAccessKeyChange, accessKeyFieldModifier, false, accessKeyTextStyle,
                        accessKeyLabel, k80.G(-2027465115, new AccessKeyIcon(state, subtleColor, (byte) 1), composer),
                        null, null, null, true, 0, 0, null, accessKeyFieldColors, composer,
                        $dirty1 >> 15 & 0x70 | 0xd80180, 12582912, 4063000);
                Modifier rotateShape = cq1.m(l81.d(modifier), i01.a(10.0F));
                Modifier rotateModifier = zg0.P(cq1.l(zg0.u(si.b(zg0.f(4281908728L), 0.09F), rotateShape), false, null,
                        onRotateKey, 15), 12.0F, 9.0F);
                MeasurePolicy rotateRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
                int rotateRowHash = Long.hashCode(l80.A(composer));
                CompositionLocalMap rotateRowLocals = composer.y();
                Modifier rotateRowMaterialized = o4.u(composer, rotateModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k();
                } else {
                    composer.m0();
                }
                al1.d(composer, setMeasurePolicy, rotateRowPolicy);
                al1.d(composer, setLocals, rotateRowLocals);
                my.q(rotateRowHash, composer, setHash, composer);
                al1.d(composer, setModifier, rotateRowMaterialized);
                String rotateLabel = state.getLanguage() == vietnamese
                        ? "\ud83d\udd04 T\u1ea1o kh\u00f3a phi\u00ean m\u1edbi (\u0110u\u1ed5i phi\u00ean c\u0169)"
                        : "\ud83d\udd04 Rotate Session Key";
                long rotateLabelSize = zs.C(11);
                wg1.b(rotateLabel, null, zg0.f(4281908728L), rotateLabelSize, titleWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 14180736, 0, 261930);
                // The room id is shown only inside the rotate row, so it disappears while no key
                // is required.
                wg1.b("#" + state.getRoomId(), null, subtleColor, zs.C(11), null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, descriptionFlags, 0, 261994);
                composer.r();
                composer.s();
            } else {
                composer.Z(-2044146863);
                composer.s();
            }
            // The SSID and password are read and shown only while the hotspot is active.
            if (state.getNetwork().isHotspotActive()) {
                composer.Z(-2044090443);
                String hotspotSsid = state.getNetwork().getHotspotSsid();
                String hotspotPassword = state.getNetwork().getHotspotPassword();
                boolean hotspotVietnamese = state.getLanguage() == vietnamese;
                int $dirtyLeft9 = $dirty << 9;
                // Remapping for this callee: surfaceColor and borderColor move from slots 4–5 to
                // slots 3–4 (>>3, 0xfc00), and textColor and subtleColor move from slots 2–3 to
                // slots 5–6 (<<9).
                showHotspotInfo(hotspotSsid, hotspotPassword, hotspotVietnamese, surfaceColor, borderColor,
                        textColor, subtleColor, null, composer,
                        $dirtyShift3 & 0xfc00 | $dirtyLeft9 & 0x70000 | $dirtyLeft9 & 0x380000);
                composer.s();
            } else {
                composer.Z(-2043725263);
                composer.s();
            }
            composer.r();
            boolean detailsVietnamese = state.getLanguage() == vietnamese;
            // Remapping for this callee: state stays in slot 0. surfaceColor and borderColor move
            // from slots 4–5 to 1–2 (>>9), and textColor and subtleColor move from slots 2–3 to
            // 3–4 (<<3).
            int detailsFlags = SessionState.$stable | $dirty & 0xe | $dirtyShift9 & 0x70 | $dirtyShift9 & 0x380;
            int $dirtyLeft3 = $dirty << 3;
            AppInfoSection(state, surfaceColor, borderColor, textColor, subtleColor, detailsVietnamese, composer,
                    detailsFlags | $dirtyLeft3 & 0x1c00 | $dirtyLeft3 & 0xe000);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's $changed, not the computed $dirty, together
            // with every original argument.
            scope.d = new RoomSettingsRecompose(state, labels, textColor, subtleColor, surfaceColor, borderColor,
                    onHotspotToggle, onHotspotBandSelect, onRequireKeyToggle, onThumbnailScaleChange,
                    onBrandNameChange, onBrowserLogoClick, onHeaderLogoClick, onRotateKey, onThemeChange,
                    onLanguageChange, onAccessKeyChange, pendingState, $changed);
        }
    }

    // Holds the session screen composable and the text style shared by its sections.
    /**
     * Draws the session screen from manager.stateStore and keeps local state for the open page, a
     * pending hotspot change and the info dialog. Every callback is passed unchanged to the page
     * content. An unmatched language or page ends the call before anything is drawn.
     */
    public static final void SessionScreen(
        SessionManager manager,
        Function0 onEnd,
        Function1 onFileSelected,
        Function1 onLocaleChange,
        Function1 onFeatureFlagChange,
        Function1 onHotspotChange,
        Function1 onPeerClick,
        Function0 onClearFiles,
        Function0 onAddFile,
        Function0 onCopyServerLink,
        Function1 onLockRoom,
        Function1 onBlockDevices,
        Function1 onApproveDevicesBefore,
        Function0 onKickPeer,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.a0(1995521512);
        // Each parameter takes its own 3-bit group: onEnd sets 16 or 32, and onCopyServerLink sets
        // 2^28 or 2^29. Ten groups fill $dirty, so the last four callbacks start again at the
        // lowest group in $dirty2.
        int $dirty = $changed | ($composer2.h(manager) ? 4 : 2);
        $dirty |= $composer2.h(onEnd) ? 32 : 16;
        $dirty |= $composer2.h(onFileSelected) ? 256 : 128;
        $dirty |= $composer2.h(onLocaleChange) ? 2048 : 1024;
        $dirty |= $composer2.h(onFeatureFlagChange) ? 16384 : 8192;
        $dirty |= $composer2.h(onHotspotChange) ? 131072 : 65536;
        $dirty |= $composer2.h(onPeerClick) ? 1048576 : 524288;
        $dirty |= $composer2.h(onClearFiles) ? 8388608 : 4194304;
        $dirty |= $composer2.h(onAddFile) ? 67108864 : 33554432;
        $dirty |= $composer2.h(onCopyServerLink) ? 536870912 : 268435456;
        int $dirty2 = $composer2.h(onLockRoom) ? 4 : 2;
        $dirty2 |= $composer2.h(onBlockDevices) ? 32 : 16;
        $dirty2 |= $composer2.h(onApproveDevicesBefore) ? 256 : 128;
        $dirty2 |= $composer2.h(onKickPeer) ? 2048 : 1024;
        if ($composer2.R($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            StateFlow stateHolder = manager.getStateStore();
            // The current value is read up front so the first frame shows real state instead of
            // waiting for the collector's first emission.
            Object initialValue = stateHolder.getValue();
            CoroutineScopeTag coroutineContext = CoroutineScopeTag.EMPTY;
            boolean collectorKeysChanged = $composer2.h(coroutineContext) | $composer2.h(stateHolder);
            Object collectorSlot = $composer2.O();
            EmptyMarker empty = Composer.Empty;
            // The collector is rebuilt only when the context or the holder changes. Otherwise the
            // stored one is reused and the effect keyed on it does not restart.
            if (collectorKeysChanged || collectorSlot == empty) {
                collectorSlot = new HolderEffect(stateHolder, null, (byte) 3);
                $composer2.j0(collectorSlot);
            }
            SuspendFunction2 collector = (SuspendFunction2) collectorSlot;
            Object sessionSlot = $composer2.O();
            // Created once for this slot and never replaced, even when stateHolder changes. The
            // produce effect writes new values into this same object.
            if (sessionSlot == empty) {
                sessionSlot = MutableStateKt.mutableStateOf(initialValue);
                $composer2.j0(sessionSlot);
            }
            StateValue sessionState = (StateValue) sessionSlot;
            boolean collectorChanged = $composer2.h(collector);
            Object produceSlot = $composer2.O();
            if (collectorChanged || produceSlot == empty) {
                produceSlot = new ProduceStateEffect(collector, sessionState, null, (byte) 1);
                $composer2.j0(produceSlot);
            }
            // Keyed on stateHolder and the context, so swapping the holder restarts collection
            // into sessionState.
            ColorParser.launchedEffect(stateHolder, coroutineContext, (SuspendFunction2) produceSlot, $composer2);
            Object pageSlot = $composer2.O();
            if (pageSlot == empty) {
                pageSlot = MutableStateKt.mutableStateOf(null);
                $composer2.j0(pageSlot);
            }
            // Null means no sub-page is open. The home layout is shown with the INFO badge instead
            // of a title.
            StateValue currentPage = (StateValue) pageSlot;
            Object hotspotPendingSlot = $composer2.O();
            if (hotspotPendingSlot == empty) {
                hotspotPendingSlot = MutableStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.j0(hotspotPendingSlot);
            }
            StateValue hotspotPending = (StateValue) hotspotPendingSlot;
            Object infoVisibleSlot = $composer2.O();
            if (infoVisibleSlot == empty) {
                infoVisibleSlot = MutableStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.j0(infoVisibleSlot);
            }
            StateValue infoVisible = (StateValue) infoVisibleSlot;
            // This flag is the effect key, so the hotspot job restarts each time the hotspot state
            // flips. It receives hotspotPending along with the session state.
            Boolean hotspotActive = ((SessionState) sessionState.getValue()).getNetwork().isHotspotActive();
            boolean sessionChanged = $composer2.f(sessionState);
            Object hotspotEffect = $composer2.O();
            if (sessionChanged || hotspotEffect == empty) {
                hotspotEffect = new PickedBrandLogoJob(sessionState, hotspotPending, null, (byte) 3);
                $composer2.j0(hotspotEffect);
            }
            ColorParser.launchedEffectOn($composer2, (SuspendFunction2) hotspotEffect, hotspotActive);
            // Back is intercepted only while a page is open. On the home layout, back is left to
            // the platform.
            boolean pageOpen = (ShareStatus) currentPage.getValue() != null;
            Object backAction = $composer2.O();
            if (backAction == empty) {
                backAction = new StateLambda(currentPage, (byte) 10);
                $composer2.j0(backAction);
            }
            StreamUtils.backHandler(pageOpen, (Function0) backAction, $composer2, 48);
            AppLanguage language = ((SessionState) sessionState.getValue()).getLanguage();
            ScreenLabels labels;
            // ScreenLabels takes its 30 strings by position. Both language lists must keep the
            // same count and order, or labels show in the wrong places.
            switch (WhenMappings.$SwitchMap$com$mitarex$app$core$AppLanguage[language.ordinal()]) {
                case 1:
                    labels = new ScreenLabels("SETTINGS", "FILES", "DEVICES", "GENERAL", "SECURITY & NETWORK", "Language",
                            "E2EE (ChaCha20)", "Encrypt file list, clipboard & tickets against Wi-Fi sniffing",
                            "Approve Peers", "Require manual approval before new devices can access files", "Lock Room",
                            "Block all new devices from joining the current session", "Hotspot",
                            "Create isolated local Wi-Fi without needing a router", "Shared", "Received", "+ Add",
                            "Clear", "No files", "No devices", "Allow", "Kick", "Tap QR: Copy Link",
                            "Live Activity Log", "Tap phones via NFC to share", "LIVE LOG", "No activity yet",
                            "Awaiting Key", "Online", "CONNECTED DEVICES");
                    break;
                case 2:
                    labels = new ScreenLabels("C\u00c0I \u0110\u1eb6T", "T\u1ec6P TIN", "THI\u1ebeT B\u1eca", "CHUNG",
                            "B\u1ea2O M\u1eacT & M\u1ea0NG", "Ng\u00f4n ng\u1eef", "M\u00e3 h\u00f3a E2EE",
                            "M\u00e3 h\u00f3a ChaCha20 ch\u1ed1ng nghe l\u00e9n tr\u00ean Wi-Fi c\u00f4ng c\u1ed9ng",
                            "Duy\u1ec7t thi\u1ebft b\u1ecb",
                            "Y\u00eau c\u1ea7u b\u1ea1n b\u1ea5m cho ph\u00e9p tr\u01b0\u1edbc khi m\u00e1y kh\u00e1c t\u1ea3i t\u1ec7p",
                            "Kh\u00f3a ph\u00f2ng",
                            "Ch\u1eb7n m\u1ecdi thi\u1ebft b\u1ecb m\u1edbi k\u1ebft n\u1ed1i v\u00e0o phi\u00ean hi\u1ec7n t\u1ea1i",
                            "\u0110i\u1ec3m ph\u00e1t s\u00f3ng (Hotspot)",
                            "T\u1ef1 ph\u00e1t Wi-Fi c\u1ee5c b\u1ed9 \u0111\u1ed9c l\u1eadp kh\u00f4ng c\u1ea7n b\u1ed9 \u0111\u1ecbnh tuy\u1ebfn",
                            "\u0110ang chia s\u1ebb", "\u0110\u00e3 nh\u1eadn", "+ Th\u00eam", "X\u00f3a",
                            "Ch\u01b0a c\u00f3 t\u1ec7p", "Ch\u01b0a c\u00f3 thi\u1ebft b\u1ecb", "Duy\u1ec7t",
                            "Ng\u1eaft", "Ch\u1ea1m QR: Ch\u00e9p li\u00ean k\u1ebft",
                            "Nh\u1eadt k\u00fd tr\u1ef1c ti\u1ebfp",
                            "\u00c1p NFC 2 m\u00e1y v\u00e0o nhau \u0111\u1ec3 chia s\u1ebb", "NH\u1eacT K\u00dd LIVE",
                            "Ch\u01b0a c\u00f3 ho\u1ea1t \u0111\u1ed9ng", "Ch\u1edd nh\u1eadp m\u00e3",
                            "S\u1eb5n s\u00e0ng", "THI\u1ebeT B\u1eca \u0110ANG K\u1ebeT N\u1ed0I");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long bgColor = ColorParser.color(((SessionState) sessionState.getValue()).getBackgroundColorArgb());
            // perceived brightness of the background decides between dark and light text
            float redPart = ColorMath.red(bgColor) * 0.299F;
            // The weights 0.299, 0.587 and 0.114 sum to 1.0, so the score stays on the channels'
            // own scale. A grey with every channel at 0.5 scores 0.5 and takes the dark-background
            // branch.
            float redGreenPart = ColorMath.green(bgColor) * 0.587F + redPart;
            long overlayBase;
            float borderAlpha;
            long mutedColor;
            long txtColor;
            long cardColor;
            // A light background gets dark text. Card and border are translucent tints of one
            // overlay colour, so they follow the background instead of covering it.
            if (ColorMath.blue(bgColor) * 0.114F + redGreenPart > 0.55F) {
                txtColor = ColorParser.color(4279179050L);
                mutedColor = ColorParser.color(4282865001L);
                overlayBase = ColorMath.LIGHT;
                cardColor = ColorMath.withAlpha(overlayBase, 0.06F);
                borderAlpha = 0.14F;
            } else {
                txtColor = ColorParser.color(4294507260L);
                mutedColor = ColorParser.color(4287931320L);
                overlayBase = ColorMath.DARK;
                cardColor = ColorMath.withAlpha(overlayBase, 0.08F);
                borderAlpha = 0.13F;
            }
            // The border uses the same overlay colour as the card, at the alpha chosen by the
            // branch above.
            long borderColor = ColorMath.withAlpha(overlayBase, borderAlpha);
            // first peer with a file transfer in progress
            Iterable peerValues = ((SessionState) sessionState.getValue()).getPeers().values();
            Object fileTransferringPeer = null;
            Iterator peerIterator = peerValues.iterator();
            while (true) {
                if (!peerIterator.hasNext()) {
                    break;
                }
                Object next = peerIterator.next();
                PeerSession candidate = (PeerSession) next;
                // Only a named file with a positive byte total counts, so a transfer reporting
                // zero total bytes shows no banner. The first match in the map's iteration order
                // drives the banner.
                if (candidate.getActiveFileName() != null && candidate.getTotalBytes() > 0L) {
                    fileTransferringPeer = next;
                    break;
                }
            }
            PeerSession ftPeer = (PeerSession) fileTransferringPeer;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier fullSize = Sizes.fillMaxSize(modifierRoot, 1.0F);
            Shape rectangle = CoroutineLauncher.RECTANGLE;
            Modifier background = ColorParser.background(fullSize, bgColor, rectangle);
            WeakHashMap insetsViews = InsetsHolders.VIEW_MAP;
            // The padding is applied inside the system-bar insets, so content never sits under the
            // status or navigation bars.
            Modifier contentModifier = ColorParser.paddingSymmetric(
                    Modifiers.windowInsetsPadding(background, InsetsProvider.current($composer2).systemBars), 18.0F, 10.0F);
            Modifier boxModifier = Sizes.fillMaxSize(modifierRoot, 1.0F);
            BoxAlignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy boxPolicy = AlignmentUtils.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap boxLocals = $composer2.l();
            Modifier boxMaterialized = Modifiers.materialize($composer2, boxModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updaters.set($composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updaters.set($composer2, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updaters.set($composer2, setKeyHash, boxKeyHashValue);
            Updaters.commitKeyHash($composer2);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updaters.set($composer2, setModifier, boxMaterialized);
            MeasurePolicy columnPolicy = Columns.policy(CoroutineLauncher.ARRANGE_TOP, ComposeKeys.START, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap columnLocals = $composer2.l();
            Modifier columnMaterialized = Modifiers.materialize($composer2, contentModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, columnPolicy);
            Updaters.set($composer2, setLocals, columnLocals);
            KeyHashUpdater.setKeyHash(columnKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, columnMaterialized);
            ShareStatus page = (ShareStatus) currentPage.getValue();
            int pageIndex;
            // The home layout maps to -1 and gets an empty title. The title is drawn only when a
            // page is open, so that empty string is never shown.
            if (page == null) {
                pageIndex = -1;
            } else {
                pageIndex = WhenMappings.$SwitchMap$unnamed$ShareStatus[page.ordinal()];
            }
            String pageTitle;
            switch (pageIndex) {
                case -1:
                    pageTitle = "";
                    break;
                case 1:
                    pageTitle = labels.settings;
                    break;
                case 2:
                    pageTitle = labels.files;
                    break;
                case 3:
                    pageTitle = labels.devices;
                    break;
                // Any page value outside the three mapped ones throws.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier headerModifier = ColorParser.paddingDefault(Sizes.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.policy(CoroutineLauncher.ARRANGE_SPACE_BETWEEN, centerVertically, $composer2, 54);
            int rowKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap rowLocals = $composer2.l();
            Modifier rowMaterialized = Modifiers.materialize($composer2, headerModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, rowPolicy);
            Updaters.set($composer2, setLocals, rowLocals);
            KeyHashUpdater.setKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, rowMaterialized);
            SessionState headerState = (SessionState) sessionState.getValue();
            Object headerClick = $composer2.O();
            if (headerClick == empty) {
                headerClick = new StateLambda(currentPage, (byte) 11);
                $composer2.j0(headerClick);
            }
            BrandHeader(headerState, txtColor, mutedColor, (Function0) headerClick, $composer2, SessionState.$stable | 0x6c00);
            ShareStatus shownPage = (ShareStatus) currentPage.getValue();
            FontFamilyValue font = Fonts.PRIMARY;
            // An open page shows its title in the header. The home layout shows a clickable INFO
            // badge wired to infoVisible.
            if (shownPage != null) {
                $composer2.Z(1380736466);
                Texts.text(pageTitle, null, txtColor, TextUnits.sp(15), FontFamilies.BOLD, font, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer2, 14180352, 0, 261930);
                $composer2.p(false);
            } else {
                $composer2.Z(1381038003);
                Modifier badgeModifier = Modifiers.border(
                        ColorParser.background(ModifierExt.clip(modifierRoot, RoundedShapes.rounded(8.0F)), cardColor, rectangle),
                        1.0F, borderColor, RoundedShapes.rounded(8.0F));
                Object infoClick = $composer2.O();
                if (infoClick == empty) {
                    infoClick = new StateLambda(infoVisible, (byte) 5);
                    $composer2.j0(infoClick);
                }
                Modifier badgePadding = ColorParser.paddingSymmetric(
                        ModifierExt.clickable(badgeModifier, false, null, (Function0) infoClick, 15), 10.0F, 5.0F);
                MeasurePolicy badgePolicy = AlignmentUtils.boxPolicy(topStart, false);
                int badgeKeyHash = Long.hashCode($composer2.T);
                CompositionLocalMap badgeLocals = $composer2.l();
                Modifier badgeMaterialized = Modifiers.materialize($composer2, badgePadding);
                $composer2.c0();
                if ($composer2.S) {
                    $composer2.k();
                } else {
                    $composer2.m0();
                }
                Updaters.set($composer2, setPolicy, badgePolicy);
                Updaters.set($composer2, setLocals, badgeLocals);
                KeyHashUpdater.setKeyHash(badgeKeyHash, $composer2, setKeyHash, $composer2);
                Updaters.set($composer2, setModifier, badgeMaterialized);
                long infoSize = TextUnits.sp(11);
                FontFamilies infoWeight = FontFamilies.SEMI_BOLD;
                long infoColor = ColorParser.color(4281908728L);
                Texts.text("\u24d8 INFO", null, infoColor, infoSize, infoWeight, font, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer2, 14180742, 0, 261930);
                $composer2.p(true);
                $composer2.p(false);
            }
            $composer2.p(true);
            // Weight 1 makes the page area take all height left over after the header row and the
            // section navigation below it.
            Modifier pageModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy pagePolicy = AlignmentUtils.boxPolicy(topStart, false);
            int pageKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap pageLocals = $composer2.l();
            Modifier pageMaterialized = Modifiers.materialize($composer2, pageModifier);
            $composer2.c0();
            if ($composer2.S) {
                $composer2.k();
            } else {
                $composer2.m0();
            }
            Updaters.set($composer2, setPolicy, pagePolicy);
            Updaters.set($composer2, setLocals, pageLocals);
            KeyHashUpdater.setKeyHash(pageKeyHash, $composer2, setKeyHash, $composer2);
            Updaters.set($composer2, setModifier, pageMaterialized);
            ShareStatus animatedPage = (ShareStatus) currentPage.getValue();
            Object pageTransition = $composer2.O();
            if (pageTransition == empty) {
                pageTransition = new ConstantLambda((byte) 23);
                $composer2.j0(pageTransition);
            }
            // Content is keyed on currentPage, so changing page animates between the old and new
            // contents. The content lambda receives every callback and the derived colours.
            StreamUtils.animatedContent(animatedPage, null, (Function1) pageTransition, null, "PageContent", null,
                    CoroutineLauncher.composableLambda(-2003531596,
                    new PageContentLambda(labels, txtColor, mutedColor, cardColor, borderColor, onFileSelected,
                            onCopyServerLink, onKickPeer, manager, sessionState, hotspotPending, onEnd, onLocaleChange,
                            onFeatureFlagChange, onHotspotChange, onPeerClick, onClearFiles, onAddFile, onLockRoom,
                            onBlockDevices, onApproveDevicesBefore), $composer2),
                    $composer2, 1597824);
            $composer2.p(true);
            Iterable<PeerSession> peers = (Iterable) ((SessionState) sessionState.getValue()).getPeers().values();
            int activePeers;
            // An empty collection short-circuits to zero. Otherwise blocked peers are skipped, and
            // the count throws instead of wrapping past Integer.MAX_VALUE.
            if (peers instanceof Collection && ((Collection) peers).isEmpty()) {
                activePeers = 0;
            } else {
                activePeers = 0;
                for (PeerSession peer : peers) {
                    if (peer.getStatus() != PeerStatus.BLOCKED && ++activePeers < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Visitors plus non-blocked peers. For example, 2 visitors and 3 peers with one
            // blocked give 4.
            int deviceCount = ((SessionState) sessionState.getValue()).getVisitors().size() + activePeers;
            ShareStatus navPage = (ShareStatus) currentPage.getValue();
            int fileCount = ((SessionState) sessionState.getValue()).getSharedFiles().size();
            Object navSelect = $composer2.O();
            if (navSelect == empty) {
                navSelect = new StateSetterLambda(currentPage, (byte) 5);
                $composer2.j0(navSelect);
            }
            // The navigation shows the file and device counts and sets currentPage through
            // navSelect.
            SettingsSections(navPage, fileCount, deviceCount, txtColor, cardColor, borderColor, (Function1) navSelect,
                    $composer2, 14155776);
            $composer2.p(true);
            // The banner is visible only while a transferring peer was found above. Its exit
            // timings (200 and 180) are shorter than its enter timings (250 and 200).
            boolean transferring = ftPeer != null;
            TweenSpec enterSlideSpec = ModifierExt.tween(250, 6, null);
            Object enterOffset = $composer2.O();
            if (enterOffset == empty) {
                enterOffset = new ConstantLambda((byte) 26);
                $composer2.j0(enterOffset);
            }
            EnterAnim enter = Transitions.slideInVertically((Function1) enterOffset, enterSlideSpec)
                    .plus(Transitions.fadeIn(ModifierExt.tween(200, 6, null), 2));
            TweenSpec exitSlideSpec = ModifierExt.tween(200, 6, null);
            Object exitOffset = $composer2.O();
            if (exitOffset == empty) {
                exitOffset = new ConstantLambda((byte) 27);
                $composer2.j0(exitOffset);
            }
            ExitAnim exit = Transitions.slideOutVertically((Function1) exitOffset, exitSlideSpec)
                    .plus(Transitions.fadeOut(ModifierExt.tween(180, 6, null), 2));
            Modifier bannerAlign = Modifiers.align(modifierRoot, ComposeKeys.BOTTOM_CENTER);
            WeakHashMap bannerInsetsViews = InsetsHolders.VIEW_MAP;
            // The banner is anchored bottom-centre and padded by the navigation-bar insets, so it
            // stays above the system navigation.
            ModifierExt.animatedVisibility(transferring,
                    ColorParser.paddingDefault(
                            Modifiers.windowInsetsPadding(bannerAlign, InsetsProvider.current($composer2).navigationBars),
                            16.0F, 10.0F, 16.0F, 0.0F, 8),
                    enter, exit, null,
                    CoroutineLauncher.composableLambda(-1331782842, new TransferBannerLambda(ftPeer, manager, sessionState), $composer2),
                    $composer2, 200064);
            // The dialog is composed only while infoVisible is true. Its language flag is true
            // only for VIE.
            if ((Boolean) infoVisible.getValue()) {
                $composer2.Z(-2105574640);
                SessionState dialogState = (SessionState) sessionState.getValue();
                boolean isVietnamese = ((SessionState) sessionState.getValue()).getLanguage() == AppLanguage.VIE;
                Object dismissInfo = $composer2.O();
                if (dismissInfo == empty) {
                    dismissInfo = new StateLambda(infoVisible, (byte) 9);
                    $composer2.j0(dismissInfo);
                }
                AppInfoScaffold(dialogState, isVietnamese, (Function0) dismissInfo, $composer2, SessionState.$stable | 0x180);
                $composer2.p(false);
            } else {
                $composer2.Z(-2105386284);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.U();
        }
        // When a scope exists, the restart block is stored with the same arguments and the
        // caller's original $changed, not the computed $dirty.
        RecomposeScope scope = $composer2.t();
        if (scope != null) {
            scope.block = new SessionScreenRecompose(manager, onEnd, onFileSelected, onLocaleChange, onFeatureFlagChange,
                    onHotspotChange, onPeerClick, onClearFiles, onAddFile, onCopyServerLink, onLockRoom, onBlockDevices,
                    onApproveDevicesBefore, onKickPeer, $changed);
        }
    }

    // Composables that render the shared files list, a single transfer item and the shared text field.
    /**
     * Renders either a tappable empty card that calls onPickFiles, or a scrolling list. Each file
     * card shows the name, a remove button, a thumbnail, size and date, video info for videos, and
     * a chip per approved peer on that file.
     */
    public static final void renderSharedFiles(final SessionState session, final boolean isVi, final long textColor,
            final long subtitleColor, final long cardColor, final long borderColor, final Function0 onPickFiles,
            final SessionManager sessionManager, Composer $composer, final int $changed) {
        Shape rectShape = ComposeHelpers.rectShape;
        NodeUpdater setModifier = UiTokens.setModifier;
        NodeUpdater setKeyHash = UiTokens.setCompositeKeyHash;
        NodeUpdater setLocals = UiTokens.setLocals;
        NodeUpdater setMeasurePolicy = UiTokens.setMeasurePolicy;
        BoxAlignment start = UiTokens.start;
        BoxAlignment center = UiTokens.center;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1527786147);
        int dirty;
        // Each parameter owns three bits, starting at bit 1. A value of 2 means unchanged and 4
        // means changed, and the third bit asks for an instance comparison instead of equality. A
        // slot the caller already filled is kept as it is; only an empty slot is compared here.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(cardColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onPickFiles) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= (($changed & 0x1000000) == 0 ? composer.changed(sessionManager)
                    : composer.changedInstance(sessionManager)) ? 8388608 : 4194304;
        }
        // Bits 0x492493 are bit 0 plus the lower state bit of each three-bit parameter slot. The
        // value 0x492492 means every slot reads unchanged and bit 0 is clear. So the body runs
        // unless all eight parameters are known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean empty = session.getSharedFiles().isEmpty();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            FontFamilyRef fontFamily = AppFonts.defaultFamily;
            if (empty) {
                // The empty card and the list sit in replace groups with different keys. Going
                // from no files to some files discards one subtree and builds the other.
                composer.startReplaceGroup(-508360989);
                // The whole card is the tap target.
                UiModifier cardModifier = ModifierOps.clickable(
                        ComposeSupport.border(ModifierUtils.background(ModifierOps.clip(
                                SizeModifiers.fillMaxSize(root, 1.0F), CornerShapes.rounded(18.0F)), cardColor,
                                rectShape), 1.0F, borderColor, CornerShapes.rounded(18.0F)),
                        false, null, onPickFiles, 15);
                MeasurePolicy cardPolicy = BoxRules.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                UiModifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
                UiNodeHolder.companion.getClass();
                // Every startReusableNode is closed by endGroup(true), while endGroup(false)
                // closes a replace group. The nesting here is card box, then column, then plus
                // circle.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, cardPolicy);
                Updaters.set(composer, setLocals, locals);
                ComposeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, cardMaterialized);
                BoxAlignment centerHorizontally = UiTokens.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnRules.columnPolicy(
                        new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 1)), centerHorizontally,
                        composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocals, columnLocals);
                ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, columnMaterialized);
                UiModifier plusModifier = ModifierUtils.background(
                        ModifierOps.clip(SizeModifiers.size(root, 76.0F), CornerShapes.circle),
                        ModifierUtils.color(4281908728L), rectShape);
                MeasurePolicy plusPolicy = BoxRules.boxPolicy(center, false);
                int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap plusLocals = composer.currentLocals();
                UiModifier plusMaterialized = ComposeSupport.materialize(composer, plusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, plusPolicy);
                Updaters.set(composer, setLocals, plusLocals);
                ComposeUtil.setKeyHash(plusKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, plusMaterialized);
                long plusSize = TextUnits.sp(42);
                FontWeightRef bold = FontWeightRef.bold;
                TextWidget.text("+", null, ColorOps.baseColor, plusSize, bold, fontFamily, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 14180742, 0, 261930);
                // Closes the plus circle; the two texts below belong to the column.
                composer.endGroup(true);
                String title = isVi ? "Ch\u1ea1m \u0111\u1ec3 th\u00eam t\u1ec7p chia s\u1ebb"
                        : "Tap to add files to share";
                TextWidget.text(title, null, textColor, TextUnits.sp(14), bold, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty & 0x380 | 0xd86000, 0, 261930);
                // dirty >> 3 moves subtitleColor's slot from bits 10-12 down to bits 7-9, the
                // callee's colour slot.
                TextWidget.text(isVi ? "H\u00ecnh \u1ea3nh, video, t\u00e0i li\u1ec7u, file n\u00e9n..."
                        : "Photos, videos, documents, archives...", null, subtitleColor, TextUnits.sp(11), null,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0xc06000, 0,
                        261994);
                // Closes the column, then the card box, then the empty-state replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-506503314);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptySlot = Composer.Empty;
                if (remembered == emptySlot) {
                    // The formatter is created once and kept in the slot table, so its pattern and
                    // default locale are fixed when the list first appears. For example, 14:05 on
                    // 3 July renders as "14:05 03/07". Leaving the list branch and entering it
                    // again creates a fresh one.
                    remembered = new SimpleDateFormat("HH:mm dd/MM", Locale.getDefault());
                    composer.updateRememberedValue(remembered);
                }
                DateFormat format = (SimpleDateFormat) remembered;
                UiModifier listModifier = ComposeSupport.verticalScroll(SizeModifiers.fillMaxSize(root, 1.0F),
                        ComposeSupport.rememberScroll(composer));
                MeasurePolicy listPolicy = ColumnRules.columnPolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentLocals();
                UiModifier listMaterialized = ComposeSupport.materialize(composer, listModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                ComposeUtil.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, listMaterialized);
                // The file loop has its own replace group around a variable number of cards.
                composer.startReplaceGroup(-1953801368);
                for (SharedFile file : session.getSharedFiles()) {
                    // Approved peers that are currently downloading this file
                    ArrayList<PeerSession> matchingPeers = new ArrayList<>();
                    for (Object item : session.getPeers().values()) {
                        PeerSession peer = (PeerSession) item;
                        // Matching is by name equality, so two shared files with the same name
                        // show the same peers.
                        if (peer.getStatus() == PeerStatus.APPROVED
                                && Intrinsics.areEqual(peer.getActiveFileName(), file.getName())) {
                            matchingPeers.add(peer);
                        }
                    }
                    UiModifier fileCardModifier = ModifierUtils.padding(ComposeSupport.border(
                            ModifierUtils.background(ModifierOps.clip(SizeModifiers.fillMaxWidth(root, 1.0F),
                                    CornerShapes.rounded(12.0F)), cardColor, rectShape),
                            1.0F, borderColor, CornerShapes.rounded(12.0F)), 10.0F);
                    MeasurePolicy fileCardPolicy = ColumnRules.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int fileCardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap fileCardLocals = composer.currentLocals();
                    UiModifier fileCardMaterialized = ComposeSupport.materialize(composer, fileCardModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, fileCardPolicy);
                    Updaters.set(composer, setLocals, fileCardLocals);
                    ComposeUtil.setKeyHash(fileCardKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, fileCardMaterialized);
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    MeasurePolicy headerPolicy = RowRules.rowPolicy(ComposeHelpers.spaceBetween, UiTokens.rowCenter,
                            composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ComposeSupport.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, headerPolicy);
                    Updaters.set(composer, setLocals, headerLocals);
                    ComposeUtil.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, headerMaterialized);
                    String fileName = file.getName();
                    long fileNameSize = TextUnits.sp(13);
                    FontWeightRef bold = FontWeightRef.bold;
                    TextWidget.text(fileName,
                            ModifierUtils.paddingDefault(RowScopeMods.fillWeight(), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            textColor, fileNameSize, bold, fontFamily, 0L, null, 0L, 2, false, 2, 0, null, composer,
                            dirty & 0x380 | 0xd86000, 24960, 241448);
                    // The remove button is a 34-unit rounded box whose background is a colour at
                    // 16% alpha.
                    UiModifier removeBackground = ModifierUtils.background(
                            ModifierOps.clip(SizeModifiers.size(root, 34.0F), CornerShapes.rounded(9.0F)),
                            ColorOps.withAlpha(ModifierUtils.color(4293870660L), 0.16F), rectShape);
                    // sessionManager's slot is bits 22-24. A masked value of 0x800000 means it
                    // changed by equality; with bit 24 set it is rechecked by instance. The
                    // non-short-circuit | keeps changedInstance(file) evaluated on every pass, so
                    // the composer reads the same slots whichever way the first test goes.
                    boolean removeChanged = ((dirty & 0x1c00000) == 8388608
                            || (dirty & 0x1000000) != 0 && composer.changedInstance(sessionManager))
                            | composer.changedInstance(file);
                    // Items are laid out by position without keys, so this remembered callback
                    // belongs to a list position. Rebuilding it when the file at that position
                    // differs keeps the × button bound to the file it is shown on.
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptySlot) {
                        removeAction = new FileRemoveAction(sessionManager, file, (byte) 20);
                        composer.updateRememberedValue(removeAction);
                    }
                    UiModifier removeModifier = ModifierOps.clickable(removeBackground, false, null,
                            (Function0) removeAction, 15);
                    MeasurePolicy removePolicy = BoxRules.boxPolicy(center, false);
                    int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap removeLocals = composer.currentLocals();
                    UiModifier removeMaterialized = ComposeSupport.materialize(composer, removeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, removePolicy);
                    Updaters.set(composer, setLocals, removeLocals);
                    ComposeUtil.setKeyHash(removeKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, removeMaterialized);
                    long removeSize = TextUnits.sp(22);
                    TextWidget.text("\u00d7", null, ModifierUtils.color(4294472049L), removeSize, bold, fontFamily,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                    // Closes the remove box and then the header row; the details row follows as a
                    // sibling.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiModifier detailsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    MeasurePolicy detailsPolicy = RowRules.rowPolicy(
                            new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)),
                            UiTokens.verticalCenter, composer, 54);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap detailsLocals = composer.currentLocals();
                    UiModifier detailsMaterialized = ComposeSupport.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, detailsPolicy);
                    Updaters.set(composer, setLocals, detailsLocals);
                    ComposeUtil.setKeyHash(detailsKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, detailsMaterialized);
                    // The shifts move this function's slots into the callee's. cardColor moves
                    // from bits 13-15 up 6 to bits 19-21, and subtitleColor from bits 10-12 up 12
                    // to bits 22-24. These are the slots of FileThumbnail's seventh and eighth
                    // arguments.
                    FileThumbnail(file.getUriString(), file.getName(), file.getMimeType(), file.getDurationMs(),
                            file.isPortrait(), session.getThumbnailScalePercent(), cardColor, subtitleColor,
                            composer, dirty << 6 & 0x380000 | dirty << 12 & 0x1c00000);
                    UiModifier infoModifier = RowScopeMods.fillWeight();
                    MeasurePolicy infoPolicy = ColumnRules.columnPolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocals = composer.currentLocals();
                    UiModifier infoMaterialized = ComposeSupport.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, infoPolicy);
                    Updaters.set(composer, setLocals, infoLocals);
                    ComposeUtil.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, infoMaterialized);
                    Number createdAtMs = file.getCreatedAtMs();
                    String createdText;
                    if (createdAtMs != null) {
                        // A zero or negative timestamp counts as absent, and only the size is
                        // shown. Otherwise the line reads "<size> - 14:05 03/07".
                        if (createdAtMs.longValue() <= 0L) {
                            createdAtMs = null;
                        }
                        if (createdAtMs != null) {
                            long createdAt = createdAtMs.longValue();
                            createdText = format.format(new Date(createdAt));
                        } else {
                            createdText = null;
                        }
                    } else {
                        createdText = null;
                    }
                    String sizeText = createdText != null
                            ? ComposeUtil.concat(formatBytes(file.getSizeBytes()), " - ", createdText)
                            : formatBytes(file.getSizeBytes());
                    long sizeTextSize = TextUnits.sp(11);
                    TextWidget.text(sizeText, null, ColorOps.withAlpha(textColor, 0.85F), sizeTextSize, null,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    Set mediaTypes = MediaUtils.videoExtensions;
                    if (MediaUtils.isVideo(file.getMimeType(), file.getName())) {
                        composer.startReplaceGroup(1429754330);
                        // listOfNotNull drops a null fps or duration. When both are present they
                        // are joined with " | ", and one alone gives just that part. When both are
                        // null the result is empty and no text is drawn.
                        String videoInfo = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                                MediaUtils.formatFrameRate(file.getFps()), MediaUtils.formatDuration(file.getDurationMs())}),
                                " | ", "", "", -1, "...", null);
                        if (videoInfo.length() > 0) {
                            composer.startReplaceGroup(1430119448);
                            long videoInfoSize = TextUnits.sp(11);
                            FontWeightRef semiBold = FontWeightRef.semiBold;
                            TextWidget.text(videoInfo, null, ModifierUtils.color(4281908728L), videoInfoSize,
                                    semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180736, 0,
                                    261930);
                            composer.endGroup(false);
                        } else {
                            // Empty replace groups with their own keys on the other branches keep
                            // the group sequence aligned, so switching branches replaces the
                            // content.
                            composer.startReplaceGroup(1430501058);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1430530818);
                        composer.endGroup(false);
                    }
                    // One chip is shown per matching peer. With none, an empty group stands in.
                    if (!matchingPeers.isEmpty()) {
                        composer.startReplaceGroup(1313210947);
                        int count = matchingPeers.size();
                        int index = 0;
                        while (index < count) {
                            PeerSession peer = matchingPeers.get(index);
                            index++;
                            // The arithmetic is done in long before the int cast. 750 of 1000
                            // bytes gives 75, and a transferred count above the total is clamped
                            // to 100. A zero total gives 0 instead of dividing by zero.
                            int percent = peer.getTotalBytes() > 0L
                                    ? RangesKt.coerceIn((int) (peer.getTransferredBytes() * 100L / peer.getTotalBytes()), 0, 100)
                                    : 0;
                            UiModifier chipModifier = ModifierUtils.paddingSymmetric(ModifierUtils.background(
                                    ModifierOps.clip(root, CornerShapes.rounded(6.0F)),
                                    ColorOps.withAlpha(ModifierUtils.color(4281908728L), 0.16F), rectShape), 6.0F,
                                    3.0F);
                            MeasurePolicy chipPolicy = BoxRules.boxPolicy(UiTokens.topStart, false);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = ComposeSupport.materialize(composer, chipModifier);
                            UiNodeHolder.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, chipPolicy);
                            Updaters.set(composer, setLocals, chipLocals);
                            ComposeUtil.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            Updaters.set(composer, setModifier, chipMaterialized);
                            String chipText = "\u2b07 " + peer.getDeviceName() + " \u2022 " + percent + "%";
                            long chipTextSize = TextUnits.sp(10);
                            FontWeightRef chipWeight = FontWeightRef.bold;
                            TextWidget.text(chipText, null, ModifierUtils.color(4281908728L), chipTextSize,
                                    chipWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 14180736,
                                    24960, 241450);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1432037666);
                        composer.endGroup(false);
                    }
                    // Closes, in order, the info column, the details row and the file card.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the loop group, then the list column, then the list replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this function with the same arguments and the
        // caller's original $changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderSharedFilesRestart(session, isVi, textColor, subtitleColor, cardColor,
                    borderColor, onPickFiles, sessionManager, $changed);
        }
    }

    /**
     * Renders one transfer as a pill. The file name and a "From:"/"To:" device line with a
     * percentage sit on the left, and a round × button that calls onCancel sits on the right.
     */
    public static final void renderTransferItem(final PeerSession peer, final boolean isVi, final Function0 onCancel,
            final Modifier modifier, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-253892408);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(peer) : composer.changedInstance(peer)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 without comparing modifier. Bit 10 is therefore
        // always set, so the skip test below always sees modifier as unchanged.
        dirty = (($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and the slots of peer, isVi, onCancel and modifier. The body is
        // skipped only when bit 0 is clear and all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String activeFileName = peer.getActiveFileName();
            // Only a leading "↑" selects the "From:" label and the first pill colour. Any other
            // name, or a null one, selects "To:".
            boolean hasUpArrow = activeFileName != null && StringsKt.startsWith(activeFileName, "\u2191", false);
            String activeName = peer.getActiveFileName();
            // Strips "↑ " and then "↓ ", each only if present, so "↑ clip.mp4" becomes "clip.mp4".
            // A null name shows "file".
            String fileName = activeName != null
                    ? StringsKt.removePrefix(StringsKt.removePrefix(activeName, "\u2191 "), "\u2193 ")
                    : "file";
            // The value truncates rather than rounds and is not clamped. A fraction of 0.999 gives
            // 99, and a fraction above 1 gives more than 100.
            int percent = (int) (peer.getProgressFraction() * 100.0F);
            String subtitle;
            if (hasUpArrow) {
                String deviceName = peer.getDeviceName();
                subtitle = (isVi ? new StringBuilder("T\u1eeb: ") : new StringBuilder("From: ")).append(deviceName)
                        .append(" \u2022 ").append(percent).append("%").toString();
            } else {
                String deviceName = peer.getDeviceName();
                subtitle = (isVi ? new StringBuilder("\u0110\u1ebfn: ") : new StringBuilder("To: "))
                        .append(deviceName).append(" \u2022 ").append(percent).append("%").toString();
            }
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The pill is built on root rather than on modifier, and after a full run the restart
            // block receives root.
            UiModifier pillShape = ModifierOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 0.92F), 52.0F),
                    CornerShapes.rounded(999.0F));
            long pillColor = ModifierUtils.color(hasUpArrow ? 4279673674L : 4279793650L);
            Shape rectShape = ComposeHelpers.rectShape;
            UiModifier pillBackground = ModifierUtils.background(pillShape, pillColor, rectShape);
            long lightColor = ColorOps.lightColor;
            UiModifier pillModifier = ModifierUtils.paddingEach(ComposeSupport.border(pillBackground, 1.0F,
                    ColorOps.withAlpha(lightColor, 0.35F), CornerShapes.rounded(999.0F)), 16.0F, 5.0F, 6.0F, 5.0F);
            BoxAlignment verticalCenter = UiTokens.verticalCenter;
            MeasurePolicy rowPolicy = RowRules.rowPolicy(ComposeHelpers.spaceBetween, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, pillModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiTokens.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocals = UiTokens.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = UiTokens.setCompositeKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            NodeUpdater setModifier = UiTokens.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            // Weight 1 lets the text column take the width left after the 10-unit spacer and the
            // 40-unit button.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnRules.columnPolicy(ComposeHelpers.top, UiTokens.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            ComposeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(12);
            FontWeightRef bold = FontWeightRef.bold;
            FontFamilyRef fontFamily = AppFonts.defaultFamily;
            TextWidget.text(fileName, null, lightColor, titleSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 14180736, 24960, 241450);
            long subtitleSize = TextUnits.sp(10);
            FontWeightRef medium = FontWeightRef.medium;
            TextWidget.text(subtitle, null, ColorOps.withAlpha(lightColor, 0.9F), subtitleSize, medium, fontFamily,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 14180736, 24960, 241450);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
            UiModifier cancelModifier = ModifierOps.clickable(ModifierUtils.background(
                    ModifierOps.clip(SizeModifiers.size(root, 40.0F), CornerShapes.circle),
                    ModifierUtils.color(4293870660L), rectShape), false, null, onCancel, 15);
            MeasurePolicy cancelPolicy = BoxRules.boxPolicy(UiTokens.center, false);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cancelLocals = composer.currentLocals();
            UiModifier cancelMaterialized = ComposeSupport.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, cancelPolicy);
            Updaters.set(composer, setLocals, cancelLocals);
            ComposeUtil.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, cancelMaterialized);
            TextWidget.text("\u00d7", null, lightColor, TextUnits.sp(22), bold, fontFamily, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 14180742, 0, 261930);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeerVideoContent(peer, isVi, onCancel, usedModifier, $changed);
        }
    }

    /**
     * Renders an editable field bound to session.getSharedText(), with a hint beneath that
     * mentions viewing the text in a browser.
     */
    public static final void renderSharedText(final SessionState session, final boolean isVi, final long textColor,
            final long subtitleColor, final long borderColor, final SessionManager sessionManager,
            Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-942470838);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isVi) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitleColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? composer.changed(sessionManager)
                    : composer.changedInstance(sessionManager)) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the six parameter slots. The value 0x12492 means every
        // slot reads unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnRules.columnPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), UiTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiTokens.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiTokens.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, UiTokens.setCompositeKeyHash, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, UiTokens.setModifier, columnMaterialized);
            String sharedText = session.getSharedText();
            long inputTextSize = TextUnits.sp(12);
            TextStyleSpec textStyle = new TextStyleSpec(textColor, inputTextSize, null, 0L, 0, 0L, 16777180);
            TextFieldColorSet fieldColors = UiTokens.textFieldColors(0L, 0L, ModifierUtils.color(4281908728L),
                    borderColor, composer, 2147477503);
            // Weight 1 gives the field all the height the column has left after the hint and the
            // 8-unit gap.
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F).then(new WeightElement(1.0F, true));
            // sessionManager's slot is bits 16-18. A masked value of 0x20000 means it changed, and
            // bit 18 asks for an instance comparison. The text-change callback is rebuilt only
            // then or on the first pass.
            boolean managerChanged = (dirty & 0x70000) == 131072
                    || (dirty & 0x40000) != 0 && composer.changedInstance(sessionManager);
            Object onTextChange = composer.rememberedValue();
            if (managerChanged || onTextChange == Composer.Empty) {
                onTextChange = new TextChangeAction(sessionManager, (byte) 3);
                composer.updateRememberedValue(onTextChange);
            }
            // The placeholder lambda captures subtitleColor and isVi.
            TextInputs.textField(sharedText, (Function1) onTextChange, fieldModifier, false, textStyle, null,
                    ComposeHelpers.composableLambda(986876859, new SharedTextHint(subtitleColor, isVi), composer),
                    null, null, null, false, 0, 0, null, fieldColors, composer, 12582912, 0, 4194136);
            String hint = isVi
                    ? "\ud83d\udca1 M\u1ecdi thi\u1ebft b\u1ecb \u0111ang k\u1ebft n\u1ed1i \u0111\u1ec1u c\u00f3 th\u1ec3 xem ho\u1eb7c sao ch\u00e9p v\u0103n b\u1ea3n n\u00e0y tr\u00ean giao di\u1ec7n web."
                    : "\ud83d\udca1 Any connected device can view or copy this text directly in their browser.";
            long hintSize = TextUnits.sp(10);
            TextWidget.text(hint, null, ColorOps.withAlpha(subtitleColor, 0.8F), hintSize, null,
                    AppFonts.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderSharedTextRestart(session, isVi, textColor, subtitleColor, borderColor,
                    sessionManager, $changed);
        }
    }

    // Composable sections of the about and diagnostics screens, plus byte-size formatting. Every
    // composable takes the composer and a changed mask of 3-bit slots, one slot per parameter in
    // declaration order.
    public static final void TransferSpeedRow(long speed, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-1062170622);
        int dirtyChanged;
        // Each parameter owns a 3-bit slot in the changed mask. When the caller left the slot at
        // 0, the value is compared here and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirtyChanged = (composer2.e(speed) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composer2.f(modifier) ? 32 : 16;
        }
        int notChanged = 0;
        // Skips the body only when no bit 0 is set and both parameters report unchanged: 0x13
        // keeps bit 0 plus the "same" bits of each slot (2 and 16), and 18 is 2 + 16.
        if (composer2.R(dirtyChanged & 1, (dirtyChanged & 0x13) != 18)) {
            int speedChanged = (dirtyChanged & 0xe) == 4 ? 1 : notChanged;
            Object rememberedValue = composer2.O();
            // The lambda is rebuilt only when speed changed or the slot is still empty, so
            // unchanged speeds keep the same instance.
            if (speedChanged != 0 || rememberedValue == Composer.Empty) {
                rememberedValue = new CanvasDrawLambdas(speed, (byte) 6);
                composer2.j0(rememberedValue);
            }
            // The modifier's slot (0x70) is shifted down to 0xe because the modifier is the first
            // argument here.
            o4.b(modifier, (Function1) rememberedValue, composer2, dirtyChanged >> 3 & 0xe);
        } else {
            composer2.U();
        }
        RecomposeScope restartScope = composer2.t();
        if (restartScope != null) {
            // On restart the function is called again with the original changed mask, not the
            // computed one.
            restartScope.d = new SpeedRowLambdas(speed, modifier, changed, (byte) 0);
        }
    }

    public static final void DeviceInfoSection(VisitorDevice device, RoomInfo currentRoom, long backgroundColor, long surfaceColor, long textColor, long navBorderColor, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(1598871963);
        int dirtyChanged;
        if ((changed & 6) == 0) {
            // Bit 8 of the slot chooses which of the two comparison calls is used for the device.
            dirtyChanged = (((changed & 8) == 0 ? composer2.f(device) : composer2.h(device)) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composer2.f(currentRoom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composer2.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirtyChanged |= composer2.e(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyChanged |= composer2.e(navBorderColor) ? 131072 : 65536;
        }
        // 73874 is the sum of the "same" bits 2, 16, 128, 8192 and 65536. The body is skipped only
        // when every compared parameter reports unchanged.
        if (composer2.R(dirtyChanged & 1, (0x12093 & dirtyChanged) != 73874)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier startModifier = cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(12.0F));
            Shape shape = k80.u;
            Modifier paddedModifier = zg0.O(o4.i(zg0.t(startModifier, textColor, shape), 1.0F, navBorderColor, i01.a(12.0F)), 10.0F);

            e91 rowArrangement = k80.f;
            BoxAlignment rowLeftCenter = w2.p;

            MeasurePolicy rowMeasurePolicy = l01.a(rowArrangement, rowLeftCenter, composer2, 54);
            int outerGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.l();
            Modifier layoutModifier = o4.u(composer2, paddedModifier);
            fl.c.getClass();
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            kj setMeasurePolicy = w2.z;
            // The row's layout setters run in this order before any child is emitted. The inner
            // layouts below repeat the same sequence with their own group id and modifier.
            al1.d(composer2, setMeasurePolicy, rowMeasurePolicy);
            kj setLocalMap = w2.y;
            al1.d(composer2, setLocalMap, localMap);
            Integer outerGroupIdBoxed = outerGroupId;
            kj setCompositeKeyHash = w2.A;
            al1.d(composer2, setCompositeKeyHash, outerGroupIdBoxed);
            al1.c(composer2);
            kj setModifier = w2.x;
            al1.d(composer2, setModifier, layoutModifier);

            lb0 rowInnerBoxModifier = new lb0(1.0F, true);
            MeasurePolicy rowInnerPolicy = l01.a(k80.b, rowLeftCenter, composer2, 48);
            int innerGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap innerLocalMap = composer2.l();
            Modifier innerLayoutModifier = o4.u(composer2, rowInnerBoxModifier);
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            al1.d(composer2, setMeasurePolicy, rowInnerPolicy);
            al1.d(composer2, setLocalMap, innerLocalMap);
            my.q(innerGroupId, composer2, setCompositeKeyHash, composer2);
            al1.d(composer2, setModifier, innerLayoutModifier);

            // Status marker dot
            oe.a(zg0.t(cq1.m(l81.h(modifierCompanion, 8.0F), i01.a), zg0.f(4294688548L), shape), composer2, 0);
            // Leaves an 8-unit gap between the marker dot and the text column.
            SpacerKt.Spacer(composer2, l81.k(modifierCompanion, 8.0F));

            MeasurePolicy columnPolicy = gj.a(k80.d, w2.q, composer2, 0);
            int columnGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap columnLocalMap = composer2.l();
            Modifier columnLayoutModifier = o4.u(composer2, modifierCompanion);
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            al1.d(composer2, setMeasurePolicy, columnPolicy);
            al1.d(composer2, setLocalMap, columnLocalMap);
            my.q(columnGroupId, composer2, setCompositeKeyHash, composer2);
            al1.d(composer2, setModifier, columnLayoutModifier);

            String deviceName = device.getDeviceName();
            e10 fontWeight = e10.i;
            long sp12 = zs.C(12);
            c30 fontFamily = dd1.c;
            wg1.b(deviceName, null, backgroundColor, sp12, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer2,
                    dirtyChanged & 0x380 | 0xd86000, 24960, 241450);

            // The IP address and the room's status label are joined with a bullet separator.
            String statusText = device.getIpAddress() + " \u2022 " + currentRoom.statusLabel;
            long sp10 = zs.C(10);
            wg1.b(statusText, null, zg0.f(4294688548L), sp10, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 12607872, 0, 261994);

            // Three closes match the three nested layouts opened above: outer row, inner row and
            // column. Adding or removing a layout means changing this count.
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.U();
        }

        RecomposeScope restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new DeviceInfoSectionRestart(device, currentRoom, backgroundColor, surfaceColor, textColor, navBorderColor, changed);
        }
    }

    public static final void WifiDiagnosticsSection(long backgroundColor, long surfaceColor, long textColor, long navBorderColor, boolean isVi, Composer composer, int changed) {
        int dirtyChanged;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-1351853963);

        if ((changed & 6) == 0) {
            dirtyChanged = (composer2.e(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirtyChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyChanged |= composer2.e(surfaceColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyChanged |= composer2.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyChanged |= composer2.e(navBorderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyChanged |= composer2.g(isVi) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bits of all five parameters. Any
        // parameter that changed or could not be compared forces the body to run.
        if (composer2.R(dirtyChanged & 1, (dirtyChanged & 0x2493) != 9362)) {
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.LocalContext);
            // Hardware capabilities are queried once and remembered
            Object cachedCaps = composer2.O();
            if (cachedCaps == Composer.Empty) {
                cachedCaps = WifiCapabilitiesFactory.detect(context);
                composer2.j0(cachedCaps);
            }
            WifiCapabilities capabilities = (WifiCapabilities) cachedCaps;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier contentPadding = zg0.O(o4.i(zg0.t(cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(16.0F)), backgroundColor, k80.u), 1.0F, surfaceColor, i01.a(16.0F)), 16.0F);

            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1));
            BoxAlignment horizontalAlignment = w2.q;
            MeasurePolicy wifiHeaderColumn = gj.a(columnArrangement, horizontalAlignment, composer2, 6);
            int columnGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.l();
            Modifier columnLayoutModifier = o4.u(composer2, contentPadding);
            fl.c.getClass();
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composer2, setMeasurePolicy, wifiHeaderColumn);
            kj setLocalMap = w2.y;
            al1.d(composer2, setLocalMap, localMap);
            Integer idBoxed = columnGroupId;
            kj setCompositeKeyHash = w2.A;
            al1.d(composer2, setCompositeKeyHash, idBoxed);
            al1.c(composer2);
            kj setModifier = w2.x;
            al1.d(composer2, setModifier, columnLayoutModifier);

            MeasurePolicy headerInnerColumn = gj.a(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 1)), horizontalAlignment, composer2, 6);
            int headerGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap headerLocalMap = composer2.l();
            Modifier headerLayoutModifier = o4.u(composer2, modifierCompanion);
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            al1.d(composer2, setMeasurePolicy, headerInnerColumn);
            al1.d(composer2, setLocalMap, headerLocalMap);
            my.q(headerGroupId, composer2, setCompositeKeyHash, composer2);
            al1.d(composer2, setModifier, headerLayoutModifier);

            String headerTitle = "WI-FI HARDWARE DIAGNOSTICS";
            if (isVi) {
                headerTitle = "KI\u1ec2M TRA PH\u1ea6N C\u1ee8NG WI-FI";
            }
            long sp12Bold = zs.C(12);
            e10 fontWeight = e10.j;
            long headerColor = zg0.f(4281908728L);
            c30 fontFamily = dd1.c;

            wg1.b(headerTitle, null, headerColor, sp12Bold, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 14180736, 0, 261930);

            String headerSubtitle = "Queried directly from device Wi-Fi radio (Android API)";
            if (isVi) {
                headerSubtitle = "Truy v\u1ea5n tr\u1ef1c ti\u1ebfp t\u1eeb chip Wi-Fi thi\u1ebft b\u1ecb (Android API)";
            }
            long sp10 = zs.C(10);
            wg1.b(headerSubtitle, null, si.b(navBorderColor, 0.75F), sp10, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);

            // Closes only the header column. The outer column stays open for the capability rows
            // and is closed after the last one.
            composer2.p(true);

            String band24Title = "2.4 GHz Band";
            if (isVi) band24Title = "B\u0103ng t\u1ea7n 2.4 GHz";
            String band24Desc = "Universal range";
            if (isVi) band24Desc = "Ph\u1ed5 bi\u1ebfn, ph\u1ee7 s\u00f3ng r\u1ed9ng";

            // The shift moves textColor (0x180), navBorderColor (0xc00) and isVi (0x6000) up one
            // slot, to 0xc00, 0x6000 and 0x30000. Those are their positions as the fourth to sixth
            // arguments of CapabilityRow. The 0x7fc00 mask drops every other bit.
            showInfoRow(band24Title, band24Desc, capabilities.supports24GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String band50Title = "5.0 GHz Band";
            if (isVi) band50Title = "B\u0103ng t\u1ea7n 5.0 GHz";
            String band50Desc = "High speed, low latency";
            if (isVi) band50Desc = "T\u1ed1c \u0111\u1ed9 cao, \u0111\u1ed9 tr\u1ec5 th\u1ea5p";

            showInfoRow(band50Title, band50Desc, capabilities.supports5GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String band6Title = "6.0 GHz Band (Wi-Fi 6E/7)";
            if (isVi) band6Title = "B\u0103ng t\u1ea7n 6.0 GHz (Wi-Fi 6E/7)";
            String band6Desc = "Next-gen ultra-fast band";
            if (isVi) band6Desc = "B\u0103ng t\u1ea7n th\u1ebf h\u1ec7 m\u1edbi nh\u1ea5t";

            showInfoRow(band6Title, band6Desc, capabilities.supports6GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            // This title is the same in both languages.
            String concurrencyTitle = "STA+AP Concurrency";
            String concurrencyDesc = "Simultaneous Wi-Fi client & Hotspot AP";
            if (isVi) concurrencyDesc = "V\u1eeba b\u1eaft Wi-Fi v\u1eeba ph\u00e1t Hotspot c\u00f9ng l\u00fac";

            showInfoRow(concurrencyTitle, concurrencyDesc, capabilities.supportsStaApConcurrency, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String hotspot5Title = "Wi-Fi 6 (802.11ax)";
            if (isVi) hotspot5Title = "Chu\u1ea9n Wi-Fi 6 (802.11ax)";
            String hotspot5Desc = "OFDMA / 1024-QAM support";
            if (isVi) hotspot5Desc = "H\u1ed7 tr\u1ee3 OFDMA / 1024-QAM";

            showInfoRow(hotspot5Title, hotspot5Desc, capabilities.supportsWifi6, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            composer2.p(true);

        } else {
            composer2.U();
        }

        RecomposeScope restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new WifiDiagnosticsSectionRestart(backgroundColor, surfaceColor, textColor, navBorderColor, isVi, changed);
        }
    }

    /**
     * Formats a size in binary units. Zero or negative becomes "0 B". 512 gives "512 B", 1536
     * gives "1.5 KB", 1073741824 gives "1.00 GB".
     */
    public static final String formatBytes(long bytes) {
        String formattedStr;

        if (bytes <= 0L) {
            return "0 B";
        }

        // The GB value is computed before any branch and overwritten in the smaller branches.
        long bytesDiv1 = 1073741824L;
        double bytesConvertedValue = (double) bytes / (double) bytesDiv1;
        long bytesDiv15 = 1048576L;

        if (bytes >= bytesDiv1) {
            // Locale.US keeps the decimal point as '.' whatever the device language is.
            formattedStr = String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytesConvertedValue)}, 1));
            return formattedStr;
        } else if (bytes >= bytesDiv15) {
            bytesConvertedValue = (double) bytes / (double) bytesDiv15;
            formattedStr = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytesConvertedValue)}, 1));
            return formattedStr;
        } else if (bytes >= 1024L) {
            bytesConvertedValue = (double) bytes / 1024.0d;
            formattedStr = String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytesConvertedValue)}, 1));
            return formattedStr;
        } else {
            formattedStr = String.valueOf(bytes) + " B";
            return formattedStr;
        }
    }

    /**
     * Shows MB/s from 1048576 bytes per second up, with one decimal (1048576 gives "1.0 MB/s").
     * Zero or negative becomes "0 KB/s".
     */
    public static final String formatBytesPerSecond(long bytesPerSec) {
        String completedStr;

        if (bytesPerSec <= 0L) {
            return "0 KB/s";
        }

        long bytesThreshold = 1048576L;
        String megabyteMask = "%.1f MB/s";
        double bytesConvertedValue = (double) bytesPerSec / (double) bytesThreshold;

        if (bytesPerSec >= bytesThreshold) {
            completedStr = String.format(Locale.US, megabyteMask, Arrays.copyOf(new Object[]{Double.valueOf(bytesConvertedValue)}, 1));
        } else {
            // KB/s has no decimals and rounds half up. 512 gives "1 KB/s", 500 gives "0 KB/s", and
            // 1536 gives "2 KB/s".
            String kilobyteMask = "%.0f KB/s";
            bytesConvertedValue = (double) bytesPerSec / 1024.0d;
            completedStr = String.format(Locale.US, kilobyteMask, Arrays.copyOf(new Object[]{Double.valueOf(bytesConvertedValue)}, 1));
        }

        return completedStr;
    }

    public static final void AppInfoScaffold(SessionState appState, boolean isVi, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(945813792);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (((changed & 8) == 0 ? composer2.f(appState) : composer2.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer2.g(isVi) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty1 | (composer2.h(onBack) ? 256 : 128) : dirty1;
        int defaultVersionCode = 1;
        // 146 is 2 + 16 + 128, the "same" bits of appState, isVi and onBack.
        if (composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer2.f(context);
            Object rememberedValue = composer2.O();
            // The lookup reruns whenever the context differs from the previous composition, not
            // just once.
            if (contextChanged || rememberedValue == Composer.Empty) {
                // Package info lookup; a failure is remembered as null
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = ResultKt.createFailure(e);
                }
                // Any failure wrapped above turns into null here, so the cast never sees the
                // wrapper.
                rememberedValue = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);
                composer2.j0(rememberedValue);
            }
            PackageInfo pInfo = (PackageInfo) rememberedValue;
            String versionName;
            if (pInfo == null || (versionName = pInfo.versionName) == null) {
                // With no package info, or a null versionName, the text shows "1.0" and build 1.
                versionName = "1.0";
            }
            int versionCode = pInfo != null ? pInfo.versionCode : defaultVersionCode;
            long containerColor = zg0.f(4279441702L);
            long primaryPurple = si.c;
            long contentColor = zg0.f(4291548641L);
            zg0.a(onBack, k80.G(1570354648, new BackNavigationLambda(onBack, isVi), composer2), null,
                    k80.G(905068372, new AppInfoLambdas(appState, versionName, isVi, versionCode), composer2),
                    k80.G(-1408736845, new AppInfoActionsLambda(context, isVi), composer2), null, containerColor, 0L,
                    primaryPurple, contentColor, null, composer2, dirty >> 6 & 0xe | 0x61b0030);
        } else {
            composer2.U();
        }

        RecomposeScope restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new AppInfoLambdas(appState, isVi, onBack, changed);
        }
    }

    public static final void AppInfoSection(SessionState appState, long screenBackground, long accentPurple, long cardBackground, long cardBorder, boolean isVi, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.a0(-1886545445);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (((changed & 8) == 0 ? composer2.f(appState) : composer2.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer2.e(screenBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= composer2.e(accentPurple) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer2.e(cardBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer2.e(cardBorder) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty1 | (composer2.g(isVi) ? 131072 : 65536) : dirty1;
        // 74898 is the sum of the six "same" bits (2, 16, 128, 1024, 8192, 65536), so the body is
        // skipped only when every parameter reports unchanged.
        if (composer2.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.LocalContext);
            boolean sceneChanged = composer2.f(context);
            Object value = composer2.O();
            e91 emptyMarker = Composer.Empty;
            if (sceneChanged || value == emptyMarker) {
                // Package info lookup; a failure is remembered as null
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = ResultKt.createFailure(e);
                }
                value = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);
                composer2.j0(value);
            }
            PackageInfo pInfo = (PackageInfo) value;
            String versionName;
            if (pInfo == null || (versionName = pInfo.versionName) == null) {
                versionName = "1.0";
            }
            int versionCode = pInfo != null ? pInfo.versionCode : 1;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(16.0F)), screenBackground, k80.u), 1.0F, accentPurple, i01.a(16.0F)), 16.0F);
            MeasurePolicy columnPolicy = gj.a(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 1)), w2.q, composer2, 6);
            int columnGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.l();
            Modifier columnLayoutModifier = o4.u(composer2, cardModifier);
            fl.c.getClass();
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composer2, setMeasurePolicy, columnPolicy);
            kj setLocalMap = w2.y;
            al1.d(composer2, setLocalMap, localMap);
            Integer columnGroupIdBoxed = columnGroupId;
            kj setCompositeKeyHash = w2.A;
            al1.d(composer2, setCompositeKeyHash, columnGroupIdBoxed);
            al1.c(composer2);
            kj setModifier = w2.x;
            al1.d(composer2, setModifier, columnLayoutModifier);

            String title = isVi ? "TH\u00d4NG TIN \u1ee8NG D\u1ee4NG" : "APP INFO";
            long sp12 = zs.C(12);
            e10 fontWeight = e10.j;
            long titleColor = zg0.f(4281908728L);
            c30 fontFamily = dd1.c;
            wg1.b(title, null, titleColor, sp12, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 14180736, 0, 261930);

            String versionLine = appState.getEffectiveBrandName() + " v" + versionName + " (Build " + versionCode + ")";
            long sp13 = zs.C(13);
            // cardBackground's slot 0xe000... rather 0xc00 shifted right by 3 becomes 0x180,
            // inside the 0x380 slot of the color argument. The developer line below reuses this
            // mask because it uses the same color.
            int versionFlags = dirty >> 3 & 0x380 | 0xd86000;
            wg1.b(versionLine, null, cardBackground, sp13, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, versionFlags, 0, 261930);

            wg1.b(isVi ? "\u2022 Mi\u1ec5n ph\u00ed 100%, kh\u00f4ng gi\u1edbi h\u1ea1n t\u00ednh n\u0103ng, kh\u00f4ng qu\u1ea3ng c\u00e1o, kh\u00f4ng thu ph\u00ed.\n\u2022 Truy\u1ec1n tr\u1ef1c ti\u1ebfp qua Wi-Fi LAN / Hotspot 5GHz, NFC & QR kh\u00f4ng c\u1ea7n Internet.\n\u2022 B\u1ea3o m\u1eadt P2P v\u1edbi m\u00e3 h\u00f3a ChaCha20-Poly1305, kh\u00f4ng m\u00e1y ch\u1ee7 trung gian."
                    : "\u2022 100% free with unlimited sharing, zero ads, and zero in-app purchases.\n\u2022 Direct offline transfer via Wi-Fi LAN / 5GHz Hotspot, NFC & QR.\n\u2022 End-to-end encrypted with ChaCha20-Poly1305, zero cloud servers or tracking.",
                    null, cardBorder, zs.C(11), null, fontFamily, 0L, null, zs.C(16), 0, false, 0, 0, null, composer2,
                    dirty >> 6 & 0x380 | 0xc06000, 48, 259946);

            Modifier startRow = l81.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = l01.a(k80.f, w2.p, composer2, 54);
            int rowGroupId = Long.hashCode(composer2.T);
            CompositionLocalMap rowLocalMap = composer2.l();
            Modifier rowLayoutModifier = o4.u(composer2, startRow);
            composer2.c0();
            if (composer2.S) {
                composer2.k();
            } else {
                composer2.m0();
            }
            al1.d(composer2, setMeasurePolicy, rowPolicy);
            al1.d(composer2, setLocalMap, rowLocalMap);
            my.q(rowGroupId, composer2, setCompositeKeyHash, composer2);
            al1.d(composer2, setModifier, rowLayoutModifier);

            wg1.b(isVi ? "Ph\u00e1t tri\u1ec3n: Example Studio" : "Developer: Example Studio", null, cardBackground, zs.C(11), e10.h, fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, composer2, versionFlags, 0, 261930);

            String str2 = "Privacy Policy";
            if (isVi) {
                str2 = "Ch\u00ednh s\u00e1ch b\u1ea3o m\u1eadt";
            }
            long privacyColor = zg0.f(4281908728L);
            boolean contextChanged = composer2.h(context);
            Object onPrivacyClick = composer2.O();
            // The click handler is rebuilt only when the context changes, so the link keeps a
            // stable callback otherwise.
            if (contextChanged || onPrivacyClick == emptyMarker) {
                onPrivacyClick = new ContextClickLambdas(context, (byte) 2);
                composer2.j0(onPrivacyClick);
            }
            // screenBackground's slot (0x70) shifted left by 6 becomes 0x1c00, its position as the
            // fourth argument of LinkText.
            showSettingsRow(str2, false, privacyColor, screenBackground, (Function0) onPrivacyClick, composer2, dirty << 6 & 0x1c00 | 0x1b0);
            // The first close ends the row, the second ends the card column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.U();
        }

        RecomposeScope restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new AppInfoSectionRestart(appState, screenBackground, accentPurple, cardBackground, cardBorder, isVi, changed);
        }
    }


    public static ColorScheme sharedValue;

    /**
     * Renders one selectable option as a row with a circle indicator, a title and a subtitle. Each
     * parameter takes a 3-bit slot in changed and $dirty, starting at bit 1. In each slot the
     * higher flag (4, 32, 256, ...) means the value differs and the lower flag (2, 16, 128, ...)
     * means it does not.
     */
    public static final void OptionRow(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick,
            long titleColor, long subtitleColor, long containerColor, long outlineColor, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(-1143323744);
        int $dirty;
        // A slot that is still zero in changed has no information from the caller, so the composer
        // is asked directly. A non-zero slot is copied through unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.e(titleColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= $composer.e(subtitleColor) ? 1048576 : 524288;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= $composer.e(outlineColor) ? 67108864 : 33554432;
        }
        // Skips the body only when bit 0 is clear and every checked parameter reports its
        // "unchanged" flag (2, 16, 128, 1024, 8192, 65536, 524288, 33554432, summing to 34153618).
        // Adding a parameter to the dirty checks means adding its bit to both constants.
        if ($composer.R($dirty & 1, (0x2092493 & $dirty) != 34153618)) {
            long borderColor;
            float selectedAlpha;
            // A selected row uses a stronger border and a 0.08 background factor, against 0.02
            // when not selected.
            if (selected) {
                borderColor = zg0.f(4281908728L);
                selectedAlpha = 0.08F;
            } else {
                borderColor = si.b(outlineColor, 0.6F);
                selectedAlpha = 0.02F;
            }
            long titleTextColor;
            long subtitleTextColor;
            // Disabled text is passed through si.b with 0.35. The colours given by the caller are
            // used only when the row is enabled.
            if (enabled) {
                titleTextColor = titleColor;
                subtitleTextColor = subtitleColor;
            } else {
                titleTextColor = si.b(titleColor, 0.35F);
                subtitleTextColor = si.b(subtitleColor, 0.35F);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier shapedRow = cq1.m(l81.c(base, 1.0F), i01.a(10.0F));
            // A disabled row always uses the 0.01 background factor, whatever its selection state.
            long background = si.b(zg0.f(4281908728L), !enabled ? 0.01F : selectedAlpha);
            Shape backgroundShape = k80.u;
            Modifier rowModifier = zg0.O(cq1.l(o4.i(zg0.t(shapedRow, background, backgroundShape), 1.0F,
                    !enabled ? si.b(outlineColor, 0.3F) : borderColor, i01.a(10.0F)), enabled, null, onClick, 14),
                    12.0F);
            BoxAlignment verticalAlignment = w2.p;
            MeasurePolicy rowPolicy = l01.a(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 1)), verticalAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            Modifier rowMaterialized = o4.u($composer, rowModifier);
            // Node setup order: hash and locals are read before c0, then policy, locals, hash and
            // modifier are applied. The same sequence repeats for every layout node in this file.
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            kj setPolicy = w2.z;
            al1.d($composer, setPolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d($composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            kj setHash = w2.A;
            al1.d($composer, setHash, rowHashKey);
            al1.c($composer);
            kj setModifier = w2.x;
            al1.d($composer, setModifier, rowMaterialized);
            // Selection indicator: an outlined circle, filled when selected and enabled
            Modifier circleSize = l81.h(base, 18.0F);
            Shape circleShape = i01.a;
            // The indicator ring takes the fixed colour only when the row is both selected and
            // enabled. Otherwise it derives from the subtitle text colour at 0.5.
            Modifier circleModifier = o4.i(cq1.m(circleSize, circleShape), 2.0F,
                    selected && enabled ? zg0.f(4281908728L) : si.b(subtitleTextColor, 0.5F), circleShape);
            MeasurePolicy circlePolicy = oe.c(w2.j, false);
            int circleHash = Long.hashCode($composer.T);
            CompositionLocalMap circleLocals = $composer.l();
            Modifier circleMaterialized = o4.u($composer, circleModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, circlePolicy);
            al1.d($composer, setLocals, circleLocals);
            my.q(circleHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, circleMaterialized);
            // Both branches open and close their own keyed group, even when it is empty. Keep each
            // Z/p(false) pair balanced.
            if (selected && enabled) {
                $composer.Z(164734887);
                oe.a(zg0.t(cq1.m(l81.h(base, 10.0F), circleShape), zg0.f(4281908728L), backgroundShape), $composer, 0);
                $composer.p(false);
            } else {
                $composer.Z(164954956);
                $composer.p(false);
            }
            $composer.p(true);
            lb0 weight = new lb0(1.0F, true);
            MeasurePolicy columnPolicy = gj.a(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 1)), w2.q, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnMaterialized = o4.u($composer, weight);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, columnPolicy);
            al1.d($composer, setLocals, columnLocals);
            my.q(columnHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, columnMaterialized);
            long titleSize = zs.C(12);
            e10 titleWeight = selected ? e10.j : e10.h;
            // Title's change flags sit at bits 1-3 of $dirty (mask 0xe), which is also the first
            // argument's slot in wg1.b, so no shift is needed.
            int titleFlags = $dirty & 0xe | 0xc06000;
            c30 fontFamily = dd1.c;
            wg1.b(title, null, titleTextColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, titleFlags, 0, 261930);
            // Shifting right by 3 moves subtitle's flags from 32/16 down to 4/2, the slot of
            // wg1.b's first argument.
            wg1.b(subtitle, null, subtitleTextColor, zs.C(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0xc06000, 0, 261994);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        // When a group is returned, all arguments including changed are stored in its d field for
        // a later re-run.
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRowRestart(title, subtitle, selected, enabled, onClick, titleColor,
                    subtitleColor, containerColor, outlineColor, changed);
        }
    }

    public static final void AnimatedLogo(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean logoActive) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(1305991735);
        int $dirty = changed | ($composer.g(logoActive) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The coroutine scope, the animated value (starting at 0) and the interaction source
            // are created on the first pass only and then reused.
            Object scopeValue = $composer.O();
            e91 empty = Composer.Empty;
            if (scopeValue == empty) {
                scopeValue = zg0.z($composer);
                $composer.j0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object scaleValue = $composer.O();
            if (scaleValue == empty) {
                scaleValue = zg0.b(0.0F);
                $composer.j0(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Object interactionValue = $composer.O();
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSource();
                $composer.j0(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // s is the animated scale value, starting at 0. For example, s = 0.5 gives a heartbeat
            // scale of 1.05, a translation of -4 and a mirror rotation of -2. With s = 0 the logo
            // is drawn unscaled and unshifted.
            float s = ((Number) scale.c()).floatValue();
            float scaleHeartbeat = 0.1F * s + 1.0F;
            float translationY = -8.0F * s;
            float mirrorRotY = -4.0F * s;
            int logoRes;
            if (logoActive) {
                logoRes = R.drawable.ic_hifiles_logo_hotspot;
            } else {
                logoRes = R.drawable.ic_hifiles_logo;
            }
            // The click handler is rebuilt when scope, scale or onClick changes. ($dirty & 0x70)
            // == 32 is onClick's "differs" flag.
            boolean clickChanged = $composer.h(scope) | $composer.h(scale) | ($dirty & 0x70) == 32;
            Object clickValue = $composer.O();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickHandler(scope, onClick, scale, (byte) 8);
                $composer.j0(clickValue);
            }
            Modifier clickable = cq1.k(modifier, interactionSource, null, false, (Function0) clickValue, 28);
            MeasurePolicy boxPolicy = oe.c(w2.j, false);
            int hash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier materialized = o4.u($composer, clickable);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, w2.z, boxPolicy);
            al1.d($composer, w2.y, locals);
            Integer hashKey = hash;
            al1.d($composer, w2.A, hashKey);
            al1.c($composer);
            al1.d($composer, w2.x, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // While the click animation runs, a tinted glow copy is drawn behind the logo
            if (s > 0.01F) {
                $composer.Z(39953168);
                Painter glowPainter = rt.N(logoRes, $composer);
                long glowColor = si.b(si.b, 0.35F * s);
                ColorFilter glowFilter = new ColorFilter(5, glowColor);
                Modifier glowSize = l81.b(base, 0.95F);
                boolean glowChanged = $composer.c(scaleHeartbeat) | $composer.c(s);
                Object glowValue = $composer.O();
                if (glowChanged || glowValue == empty) {
                    glowValue = new GlowLayerBlock(scaleHeartbeat, s);
                    $composer.j0(glowValue);
                }
                ImageKt.Image(glowPainter, null, o4.p(glowSize, (Function1) glowValue), null, null, 0.0F, glowFilter, $composer, 56, 56);
                $composer.p(false);
            } else {
                $composer.Z(40475301);
                $composer.p(false);
            }
            Painter logoPainter = rt.N(logoRes, $composer);
            Modifier logoSize = l81.b(base, 0.95F);
            // The layer block is rebuilt only when one of the three derived floats changes, so an
            // idle logo keeps one instance.
            boolean logoChanged = $composer.c(scaleHeartbeat) | $composer.c(mirrorRotY) | $composer.c(translationY);
            Object logoValue = $composer.O();
            if (logoChanged || logoValue == empty) {
                logoValue = new LogoLayerBlock(scaleHeartbeat, mirrorRotY, translationY);
                $composer.j0(logoValue);
            }
            ImageKt.Image(logoPainter, "HiFiles Logo", o4.p(logoSize, (Function1) logoValue), null, null, 0.0F, null, $composer, 56, 120);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedLogoRestart(logoActive, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows one navigation section as a round icon box above a title. When selected, the box takes
     * the fixed section colour and the icon is tinted with si.b.
     */
    public static final void SectionCard(boolean selected, String title, long contentColor, long containerColor,
            long borderColor, Function0 onClick, pk content, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(-1364347140);
        int $dirty = changed | ($composer.g(selected) ? 4 : 2) | ($composer.e(contentColor) ? 256 : 128)
                | ($composer.e(containerColor) ? 2048 : 1024) | ($composer.e(borderColor) ? 16384 : 8192)
                | ($composer.h(onClick) ? 1048576 : 524288);
        if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            long sectionColor = zg0.f(4281908728L);
            BoxAlignment horizontalAlignment = w2.r;
            SpacedArrangement spacing = new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 1));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clickable = cq1.l(base, false, null, onClick, 15);
            MeasurePolicy columnPolicy = gj.a(spacing, horizontalAlignment, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnMaterialized = o4.u($composer, clickable);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            kj setPolicy = w2.z;
            al1.d($composer, setPolicy, columnPolicy);
            kj setLocals = w2.y;
            al1.d($composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            kj setHash = w2.A;
            al1.d($composer, setHash, columnHashKey);
            al1.c($composer);
            kj setModifier = w2.x;
            al1.d($composer, setModifier, columnMaterialized);
            Modifier iconBoxSize = l81.h(base, 50.0F);
            Shape iconBoxShape = i01.a;
            Modifier iconBoxModifier = o4.i(zg0.t(cq1.m(iconBoxSize, iconBoxShape), selected ? sectionColor : containerColor,
                    k80.u), 1.0F, selected ? sectionColor : borderColor, iconBoxShape);
            MeasurePolicy iconBoxPolicy = oe.c(w2.j, false);
            int iconBoxHash = Long.hashCode($composer.T);
            CompositionLocalMap iconBoxLocals = $composer.l();
            Modifier iconBoxMaterialized = o4.u($composer, iconBoxModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, iconBoxPolicy);
            al1.d($composer, setLocals, iconBoxLocals);
            my.q(iconBoxHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, iconBoxMaterialized);
            long iconTint = selected ? si.b : contentColor;
            content.c(new si(iconTint), $composer, 48);
            $composer.p(true);
            long fontSize = zs.C(10);
            e10 fontWeight;
            if (selected) {
                fontWeight = e10.j;
            } else {
                fontWeight = e10.h;
                // An unselected title uses contentColor at 0.72 instead of the section colour and
                // takes the lighter weight.
                sectionColor = si.b(contentColor, 0.72F);
            }
            wg1.b(title, null, sectionColor, fontSize, fontWeight, dd1.c, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    12582918, 0, 261930);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionCardRestart(selected, title, contentColor, containerColor, borderColor, onClick,
                    content, changed);
        }
    }

    /**
     * Lays out the Settings, Files and Devices cards in one row.
     */
    public static final void SettingsSections(ShareStatus screenId, int filesBadgeCount, int devicesBadgeCount,
            long contentColor, long containerColor, long borderColor, Function1 onSectionSelected, Composer composer, int changed) {
        BoxAlignment badgeAlignment = w2.h;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(947735628);
        // A null screenId is hashed as ordinal -1, and no card is then selected.
        int $dirty = changed | ($composer.d(screenId == null ? -1 : screenId.ordinal()) ? 4 : 2)
                | ($composer.d(filesBadgeCount) ? 32 : 16) | ($composer.d(devicesBadgeCount) ? 256 : 128)
                | ($composer.e(contentColor) ? 2048 : 1024) | ($composer.e(containerColor) ? 16384 : 8192)
                | ($composer.e(borderColor) ? 131072 : 65536);
        if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = zg0.S(l81.c(base, 1.0F), 0.0F, 8.0F, 0.0F, 18.0F, 5);
            MeasurePolicy rowPolicy = l01.a(new SpacedArrangement(24.0F, true, new AlignmentFunction((byte) 0)), w2.p, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            Modifier rowMaterialized = o4.u($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            kj setPolicy = w2.z;
            al1.d($composer, setPolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d($composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            kj setHash = w2.A;
            al1.d($composer, setHash, rowHashKey);
            al1.c($composer);
            kj setModifier = w2.x;
            al1.d($composer, setModifier, rowMaterialized);
            boolean settingsSelected;
            if (screenId == ShareStatus.SETTINGS) {
                settingsSelected = true;
            } else {
                settingsSelected = false;
            }
            // Each section's click handler is created on the first pass only, with a byte
            // selecting the section (0 Settings, 1 Files, 2 Devices).
            Object settingsClick = $composer.O();
            e91 empty = Composer.Empty;
            if (settingsClick == empty) {
                settingsClick = new SectionClickHandler(onSectionSelected, (byte) 0);
                $composer.j0(settingsClick);
            }
            Function0 onSettingsClick = (Function0) settingsClick;
            pk settingsIcon = k80.G(241107947, new SectionIcon((byte) 0), $composer);
            int shifted = $dirty >> 3;
            // Shifting $dirty right by 3 realigns the colour flags with SectionCard's slots.
            // contentColor 2048/1024 becomes 256/128, containerColor 16384/8192 becomes 2048/1024,
            // and borderColor 131072/65536 becomes 16384/8192.
            int cardFlags = shifted & 0x380 | 0xc00030 | shifted & 0x1c00 | 0xe000 & shifted | 0x30000;
            SectionCard(settingsSelected, "Settings", contentColor, containerColor, borderColor, onSettingsClick,
                    settingsIcon, $composer, cardFlags);
            // Files and Devices are wrapped in boxes so that a count badge can overlay them
            BoxAlignment boxAlignment = w2.f;
            MeasurePolicy filesBoxPolicy = oe.c(boxAlignment, false);
            int filesBoxHash = Long.hashCode($composer.T);
            CompositionLocalMap filesBoxLocals = $composer.l();
            Modifier filesBoxMaterialized = o4.u($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, filesBoxPolicy);
            al1.d($composer, setLocals, filesBoxLocals);
            my.q(filesBoxHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, filesBoxMaterialized);
            boolean filesSelected = screenId == ShareStatus.FILES;
            Object filesClick = $composer.O();
            if (filesClick == empty) {
                filesClick = new SectionClickHandler(onSectionSelected, (byte) 1);
                $composer.j0(filesClick);
            }
            SectionCard(filesSelected, "Files", contentColor, containerColor, borderColor, (Function0) filesClick,
                    k80.G(-364885531, new SectionIcon((byte) 1), $composer), $composer, cardFlags);
            // Only a positive count shows a badge. Zero or negative counts emit an empty group.
            if (filesBadgeCount > 0) {
                $composer.Z(-1041896108);
                // filesBadgeCount's flags are 32/16 in $dirty. After the 3-bit shift they land on
                // 4/2, CountBadge's count slot.
                CountBadge(filesBadgeCount, shifted & 0xe, $composer, o4.e(base, badgeAlignment));
                $composer.p(false);
            } else {
                $composer.Z(-1041792320);
                $composer.p(false);
            }
            $composer.p(true);
            MeasurePolicy devicesBoxPolicy = oe.c(boxAlignment, false);
            int devicesBoxHash = Long.hashCode($composer.T);
            CompositionLocalMap devicesBoxLocals = $composer.l();
            Modifier devicesBoxMaterialized = o4.u($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, devicesBoxPolicy);
            al1.d($composer, setLocals, devicesBoxLocals);
            my.q(devicesBoxHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, devicesBoxMaterialized);
            boolean devicesSelected = screenId == ShareStatus.DEVICES;
            Object devicesClick = $composer.O();
            if (devicesClick == empty) {
                devicesClick = new SectionClickHandler(onSectionSelected, (byte) 2);
                $composer.j0(devicesClick);
            }
            SectionCard(devicesSelected, "Devices", contentColor, containerColor, borderColor, (Function0) devicesClick,
                    k80.G(780287374, new SectionIcon((byte) 2), $composer), $composer, cardFlags);
            if (devicesBadgeCount > 0) {
                $composer.Z(1934612235);
                // devicesBadgeCount's flags are 256/128 in $dirty, so a 6-bit shift is needed to
                // bring them to 4/2.
                CountBadge(devicesBadgeCount, $dirty >> 6 & 0xe, $composer, o4.e(base, badgeAlignment));
                $composer.p(false);
            } else {
                $composer.Z(1934716023);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsSectionsRestart(screenId, filesBadgeCount, devicesBadgeCount, contentColor,
                    containerColor, borderColor, onSectionSelected, changed);
        }
    }

    public static final void BrandHeader(SessionState sessionState, long titleColor, long versionColor, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(1134255962);
        int $dirty;
        // Bit 8 of changed selects between the two change checks on sessionState, composer.h or
        // composer.f.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.f(sessionState) : $composer.h(sessionState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.e(versionColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot always checks the constant false, so it keeps its position in the bitmask
            // without carrying a caller value.
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        int $dirty2 = (changed & 0x6000) == 0 ? $dirty | ($composer.h(onClick) ? 16384 : 8192) : $dirty;
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            // The version string is computed once per Context and reused on later passes.
            boolean contextChanged = $composer.f(context);
            Object versionValue = $composer.O();
            e91 empty = Composer.Empty;
            if (contextChanged || versionValue == empty) {
                Object versionResult;
                try {
                    versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionResult = ResultKt.createFailure(e);
                }
                String versionName = (String) (versionResult instanceof Result.Failure ? null : versionResult);
                // A null versionName, or a blank one, is dropped. The result is the empty
                // string, which hides the version line below.
                if (versionName == null || StringsKt.isBlank(versionName)) {
                    versionName = null;
                }
                // For example, versionName "2.1" gives "v2.1".
                versionValue = versionName != null ? "v".concat(versionName) : "";
                $composer.j0(versionValue);
            }
            String versionStr = (String) versionValue;
            boolean hasCustomBrandLogo = sessionState.getHasCustomBrandLogo();
            long brandRevision = sessionState.getBrandRevision();
            boolean logoChanged = $composer.g(hasCustomBrandLogo) | $composer.e(brandRevision);
            Object logoValue = $composer.O();
            if (logoChanged || logoValue == empty) {
                // The file is read again only when hasCustomBrandLogo or brandRevision changes.
                // After the file is overwritten, the revision must change or the old bitmap stays
                // cached.
                if (sessionState.getHasCustomBrandLogo()) {
                    Object logoResult;
                    try {
                        // A missing file, a file BitmapFactory cannot decode, or any thrown error
                        // all yield null. A null logo makes the header fall back to the bundled
                        // drawable.
                        File file = new File(context.getFilesDir(), "custom_brand_logo.png");
                        if (file.exists()) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            if (bitmap != null) {
                                logoResult = new ImageBitmap(bitmap);
                            } else {
                                logoResult = null;
                            }
                        } else {
                            logoResult = null;
                        }
                    } catch (Throwable e) {
                        logoResult = ResultKt.createFailure(e);
                    }
                    logoValue = (ImageBitmap) (logoResult instanceof Result.Failure ? null : logoResult);
                } else {
                    logoValue = null;
                }
                $composer.j0(logoValue);
            }
            ImageBitmap logoBitmap = (ImageBitmap) logoValue;
            BoxAlignment verticalAlignment = w2.p;
            Shape rowShape = i01.a(10.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = zg0.P(cq1.l(cq1.m(base, rowShape), false, null, onClick, 15), 2.0F, 2.0F);
            MeasurePolicy rowPolicy = l01.a(k80.b, verticalAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            Modifier rowMaterialized = o4.u($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            kj setPolicy = w2.z;
            al1.d($composer, setPolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d($composer, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            kj setHash = w2.A;
            al1.d($composer, setHash, rowHashKey);
            al1.c($composer);
            kj setModifier = w2.x;
            al1.d($composer, setModifier, rowMaterialized);
            if (logoBitmap != null) {
                $composer.Z(-1690153604);
                ImageKt.Image(logoBitmap, sessionState.getEffectiveBrandName(), cq1.m(l81.h(base, 34.0F), i01.a(8.0F)),
                        $composer, 24576, 232);
                $composer.p(false);
            } else {
                $composer.Z(-1689846022);
                ImageKt.Image(rt.N(R.drawable.ic_hifiles_logo, $composer), sessionState.getEffectiveBrandName(),
                        l81.h(base, 34.0F), null, null, 0.0F, null, $composer, 8, 120);
                $composer.p(false);
            }
            SpacerKt.Spacer($composer, l81.k(base, 8.0F));
            MeasurePolicy columnPolicy = gj.a(k80.d, w2.q, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnMaterialized = o4.u($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, setPolicy, columnPolicy);
            al1.d($composer, setLocals, columnLocals);
            my.q(columnHash, $composer, setHash, $composer);
            al1.d($composer, setModifier, columnMaterialized);
            String effectiveBrandName = sessionState.getEffectiveBrandName();
            long nameSize = zs.C(17);
            e10 nameWeight = e10.j;
            long nameLineHeight = zs.C(18);
            c30 fontFamily = dd1.c;
            // titleColor's flags move from 32/16 up to 256/128 by a left shift of 3, the colour
            // slot of wg1.b.
            wg1.b(effectiveBrandName, null, titleColor, nameSize, nameWeight, fontFamily, 0L, null, nameLineHeight, 2,
                    false, 1, 0, null, $composer, $dirty2 << 3 & 0x380 | 0xd80000, 24960, 239402);
            // Empty when no usable version name was found, so no version text node is emitted.
            if (versionStr.length() > 0) {
                $composer.Z(284514831);
                // versionColor's flags already sit at 256/128, the colour slot, so the mask alone
                // is enough.
                wg1.b(versionStr, null, versionColor, zs.C(10), null, fontFamily, 0L, null, zs.C(11), 0, false, 0, 0,
                        null, $composer, $dirty2 & 0x380 | 0xc06000, 48, 259946);
                $composer.p(false);
            } else {
                $composer.Z(284743022);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrandHeaderRestart(sessionState, titleColor, versionColor, onClick, changed);
        }
    }

    /**
     * Draws a circular 18-unit badge with the count in it.
     */
    public static final void CountBadge(int count, int changed, Composer composer, Modifier modifier) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.a0(-741195576);
        int $dirty = ($composer.d(count) ? 4 : 2) | changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier badgeModifier = zg0.t(cq1.m(l81.h(modifier, 18.0F), i01.a), zg0.f(4281908728L), k80.u);
            MeasurePolicy badgePolicy = oe.c(w2.j, false);
            int hash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier materialized = o4.u($composer, badgeModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.m0();
            }
            al1.d($composer, w2.z, badgePolicy);
            al1.d($composer, w2.y, locals);
            Integer hashKey = hash;
            al1.d($composer, w2.A, hashKey);
            al1.c($composer);
            al1.d($composer, w2.x, materialized);
            // Counts above 9 are capped in the text. For example, 12 shows "9+" and 7 shows "7".
            String text = count > 9 ? "9+" : String.valueOf(count);
            long fontSize = zs.C(10);
            e10 fontWeight = e10.j;
            wg1.b(text, null, si.b, fontSize, fontWeight, dd1.c, 0L, null, 0L, 0, false, 0, 0, null, $composer, 14180736,
                    0, 261930);
            $composer.p(true);
        } else {
            $composer.U();
        }
        RecomposeScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountBadgeRestart(count, changed, modifier);
        }
    }

    // Each function takes a Composer and changedFlags and, at the end, registers a block that can
    // re-run it with the same arguments.
    /**
     * Draws a header row with a count badge, then either an empty-state card or one card per
     * non-blocked peer followed by the visitors left after IP matching.
     */
    public static final void PeerList(SessionState sessionState, RoomInfo roomInfo, long titleColor, long textColor, long cardColor, long borderColor, SessionManager sessionManager, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1111820935);
        int dirty;
        // The caller leaves a slot at 0 when it cannot vouch for the argument, and only then is it
        // compared here, storing 4 for changed or 2 for unchanged. Slot bit 8 switches the check
        // to changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(sessionState) : composerImpl.changedInstance(sessionState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(roomInfo) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedLong(titleColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(cardColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((changedFlags & 0x200000) == 0 ? composerImpl.changed(sessionManager) : composerImpl.changedInstance(sessionManager)) ? 1048576 : 524288;
        }
        // Each parameter owns three bits of dirty, starting at bit 1. 0x92493 keeps the
        // "unchanged" bit of all seven slots plus bit 0. The masked value equals 0x92492 = 599186
        // only when every slot reads 2 (unchanged) and bit 0 is clear; any changed argument breaks
        // that equality.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Blocked peers are dropped here, so they neither count as online nor get a card. A
            // visitor sharing a blocked peer's IP is therefore still listed.
            ArrayList<PeerSession> peers = new ArrayList<>();
            for (Object item : (Iterable<?>) sessionState.getPeers().values()) {
                if (((PeerSession) item).getStatus() != PeerStatus.BLOCKED) {
                    peers.add((PeerSession) item);
                }
            }
            // A visitor whose IP already belongs to a listed peer is shown only once, as that peer.
            ArrayList<VisitorDevice> visitors = new ArrayList<>();
            for (Object item : (Iterable<?>) sessionState.getVisitors()) {
                VisitorDevice visitorDevice = (VisitorDevice) item;
                boolean knownPeer = false;
                if (!peers.isEmpty()) {
                    int peerCount = peers.size();
                    for (int index = 0; index < peerCount; index++) {
                        if (Intrinsics.areEqual(peers.get(index).getIpAddress(), visitorDevice.getIpAddress())) {
                            knownPeer = true;
                            break;
                        }
                    }
                }
                if (!knownPeer) {
                    visitors.add(visitorDevice);
                }
            }
            int peerCount = peers.size();
            // Counts visible entries. For example, 2 non-blocked peers and 3 visitors, one sharing
            // a peer's IP, give 2 + 2 = 4, shown as "(4/" plus getMaxPeers.
            int onlineCount = visitors.size() + peerCount;
            boolean vietnamese = sessionState.getLanguage() == AppLanguage.VIE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiConstants.spaceBetween, UiNode.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierOps.materialize(composerImpl, rowModifier);
            // A layout node is reused unless the composer is inserting. Policy, locals, key hash
            // and modifier are set before any children, and the matching endGroup(true) closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
            SystemBarsController.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocalMap = UiNode.setLocalMap;
            SystemBarsController.set(composerImpl, setLocalMap, localScope);
            ComposeSetter setKeyHash = UiNode.setCompositeKeyHash;
            SystemBarsController.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            SystemBarsController.applyKeyHash(composerImpl);
            ComposeSetter setModifier = UiNode.setModifier;
            SystemBarsController.set(composerImpl, setModifier, rowMaterialized);
            String title = roomInfo.peersTitle + " (" + onlineCount + "/" + sessionState.getMaxPeers() + ")";
            long titleSize = TextUnits.pack(13);
            int titleColorFlags = dirty & 0x380;
            FontFamily monospace = FontFamilies.monospace;
            // titleColorFlags is the titleColor slot (bits 7 to 9), which lines up with Label's
            // third parameter, the colour.
            TextComponents.Label(title, null, titleColor, titleSize, FontWeights.semiBold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, titleColorFlags | 0xd86000, 0, 261930);
            Modifier badgeClip = ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(8.0F));
            // With anyone online the badge takes a fixed ARGB colour at 15% alpha, with its border
            // at 30%. Otherwise it falls back to the card and border colours.
            long badgeBackground = onlineCount > 0 ? ColorOps.withAlpha(ColorParser.fromArgb(4281652121L), 0.15F) : cardColor;
            Shape rectangleShape = UiConstants.rectangleShape;
            Modifier badgeModifier = ColorParser.paddingSymmetric(ModifierOps.border(ColorParser.background(badgeClip, badgeBackground, rectangleShape), 1.0F, onlineCount > 0 ? ColorOps.withAlpha(ColorParser.fromArgb(4281652121L), 0.3F) : borderColor, CornerShapes.rounded(8.0F)), 8.0F, 4.0F);
            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(UiNode.topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeScope = composerImpl.currentCompositionLocalScope();
            Modifier badgeMaterialized = ModifierOps.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            SystemBarsController.set(composerImpl, setMeasurePolicy, badgePolicy);
            SystemBarsController.set(composerImpl, setLocalMap, badgeScope);
            NodeKeys.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            SystemBarsController.set(composerImpl, setModifier, badgeMaterialized);
            // Zero entries show "EMPTY", or the other text when the language is VIE.
            String badgeText = onlineCount > 0 ? onlineCount + " ONLINE" : vietnamese ? "TR\u1ed0NG" : "EMPTY";
            TextComponents.Label(badgeText, null, onlineCount > 0 ? ColorParser.fromArgb(4281652121L) : textColor, TextUnits.pack(11), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
            // The first call closes the badge box, the second the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Each branch opens a replaceable group with its own key, so switching between the
            // empty card and the list replaces slot content instead of reading the other branch's
            // slots.
            if (peers.isEmpty() && visitors.isEmpty()) {
                composerImpl.startReplaceableGroup(532036172);
                Modifier emptyModifier = ColorParser.paddingAll(ModifierOps.border(ColorParser.background(ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(14.0F)), cardColor, rectangleShape), 1.0F, borderColor, CornerShapes.rounded(14.0F)), 24.0F);
                MeasurePolicy emptyPolicy = BoxLayouts.measurePolicy(UiNode.center, false);
                int emptyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap emptyScope = composerImpl.currentCompositionLocalScope();
                Modifier emptyMaterialized = ModifierOps.materialize(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                SystemBarsController.set(composerImpl, setMeasurePolicy, emptyPolicy);
                SystemBarsController.set(composerImpl, setLocalMap, emptyScope);
                NodeKeys.setCompositeKeyHash(emptyKeyHash, composerImpl, setKeyHash, composerImpl);
                SystemBarsController.set(composerImpl, setModifier, emptyMaterialized);
                HorizontalAlignment columnAlignment = UiNode.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), columnAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap columnScope = composerImpl.currentCompositionLocalScope();
                Modifier columnMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                SystemBarsController.set(composerImpl, setMeasurePolicy, columnPolicy);
                SystemBarsController.set(composerImpl, setLocalMap, columnScope);
                NodeKeys.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                SystemBarsController.set(composerImpl, setModifier, columnMaterialized);
                // Shifting right by 3 moves the textColor slot (bits 10 to 12) into bits 7 to 9,
                // Label's colour slot.
                TextComponents.Label(roomInfo.emptyPeersText, null, textColor, TextUnits.pack(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 3 & 0x380 | 0xc06000, 0, 261994);
                String hint = vietnamese
                        ? "Qu\u00e9t QR ho\u1eb7c m\u1edf \u0111\u1ecba ch\u1ec9 IP tr\u00ean tr\u00ecnh duy\u1ec7t \u0111\u1ec3 k\u1ebft n\u1ed1i"
                        : "Scan QR or enter IP in browser to connect";
                TextComponents.Label(hint, null, ColorOps.withAlpha(textColor, 0.7F), TextUnits.pack(10), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                // These close the column, then the centred box, then the replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(533077307);
                composerImpl.startReplaceableGroup(987027364);
                int peerListSize = peers.size();
                for (int index = 0; index < peerListSize; index++) {
                    PeerSession peerSession = peers.get(index);
                    int managerFlags = dirty & 0x380000;
                    // managerFlags == 0x100000 means the sessionManager slot already reads
                    // changed; otherwise bit 0x200000 requests an identity check. Either that or a
                    // new peerSession instance rebuilds the remembered task, so a card never keeps
                    // a callback bound to an old manager or peer.
                    boolean primaryChanged = (managerFlags == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(sessionManager)) | composerImpl.changedInstance(peerSession);
                    // rememberedValue reads slots in call order, so the two remembers per peer
                    // must keep this order and count on every recomposition.
                    Object primaryValue = composerImpl.rememberedValue();
                    ComposerSentinel empty = Composer.Empty;
                    if (primaryChanged || primaryValue == empty) {
                        primaryValue = new PeerApprovalTask(sessionManager, peerSession, (byte) 1);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    Function0 primaryAction = (Function0) primaryValue;
                    boolean secondaryChanged = (managerFlags == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(sessionManager)) | composerImpl.changedInstance(peerSession);
                    Object secondaryValue = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new PeerApprovalTask(sessionManager, peerSession, (byte) 0);
                        composerImpl.updateRememberedValue(secondaryValue);
                    }
                    // The masks pass slots 1 to 5 through as they are, so roomInfo and the four
                    // colours must stay showPeerCard's second to sixth parameters. Slot 0 carries
                    // only PeerSession.$stable for the peer.
                    showPeerCard(peerSession, roomInfo, titleColor, textColor, cardColor, borderColor, primaryAction, (Function0) secondaryValue, composerImpl,
                            PeerSession.$stable | dirty & 0x70 | titleColorFlags | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000);
                }
                composerImpl.endGroup(false);
                int visitorListSize = visitors.size();
                for (int index = 0; index < visitorListSize; index++) {
                    DeviceInfoSection(visitors.get(index), roomInfo, titleColor, textColor, cardColor, borderColor, composerImpl,
                            VisitorDevice.$stable | dirty & 0x70 | titleColorFlags | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a block that re-runs PeerList with the same arguments and the original flags
            // when this scope alone is invalidated.
            scope.block = new PeerListBlock(sessionState, roomInfo, titleColor, textColor, cardColor, borderColor, sessionManager, changedFlags);
        }
    }

    /**
     * Shows a loaded bitmap in a 3:4 or 16:9 box. Without a bitmap it shows the file extension,
     * inside that box if the file is previewable, or in a 44 × 44 tile if not.
     */
    public static final void FileThumbnail(String nonce, String fileName, String mimeType, Long durationMs, Boolean isPortraitVideo, int thumbnailWidthPercent, long accentColor, long bgColor, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1345659363);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(nonce) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(fileName) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(mimeType) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(durationMs) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPortraitVideo) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInt(thumbnailWidthPercent) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedLong(bgColor) ? 8388608 : 4194304;
        }
        // This is the same skip rule over eight slots. 0x492493 keeps each slot's "unchanged" bit,
        // and equality with 0x492492 = 4793490 means no argument changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            int mimeTypeFlags = dirty & 0x380;
            int fileNameFlags = dirty & 0x70;
            // Keyed on mimeType (changed == 256) and fileName (changed == 32) only; the result is
            // reused while both stay the same.
            boolean videoKeyChanged = mimeTypeFlags == 256 | fileNameFlags == 32;
            Object videoValue = composerImpl.rememberedValue();
            ComposerSentinel empty = Composer.Empty;
            if (videoKeyChanged || videoValue == empty) {
                videoValue = MediaUtils.isVideo(mimeType, fileName);
                composerImpl.updateRememberedValue(videoValue);
            }
            boolean isVideo = (Boolean) videoValue;
            boolean previewKeyChanged = mimeTypeFlags == 256 | fileNameFlags == 32;
            Object previewValue = composerImpl.rememberedValue();
            if (previewKeyChanged || previewValue == empty) {
                previewValue = MediaUtils.isMedia(mimeType, fileName);
                composerImpl.updateRememberedValue(previewValue);
            }
            boolean isPreviewable = (Boolean) previewValue;
            int nonceFlags = dirty & 0xe;
            Object bitmapValue = composerImpl.rememberedValue();
            Boolean tallBitmap = null;
            // Only a changed nonce (slot value 4) discards the bitmap holder; otherwise a loaded
            // bitmap survives recomposition.
            if (nonceFlags == 4 || bitmapValue == empty) {
                bitmapValue = TableColumnWeight.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapValue);
            }
            ObservedState bitmapState = (ObservedState) bitmapValue;
            // The duration holder is reset to durationMs only when the nonce or durationMs
            // changes. Between such changes it is not re-seeded, so values written into it
            // persist.
            boolean durationKeyChanged = nonceFlags == 4 | (dirty & 0x1c00) == 2048;
            Object durationValue = composerImpl.rememberedValue();
            if (durationKeyChanged || durationValue == empty) {
                durationValue = TableColumnWeight.mutableStateOf(durationMs);
                composerImpl.updateRememberedValue(durationValue);
            }
            ObservedState durationState = (ObservedState) durationValue;
            boolean portraitKeyChanged = nonceFlags == 4 | (dirty & 0xe000) == 16384;
            Object portraitValue = composerImpl.rememberedValue();
            if (portraitKeyChanged || portraitValue == empty) {
                portraitValue = TableColumnWeight.mutableStateOf(isPortraitVideo);
                composerImpl.updateRememberedValue(portraitValue);
            }
            ObservedState portraitState = (ObservedState) portraitValue;
            // The loader task is rebuilt when any input or any of the three state holders changes;
            // the effect itself is keyed by nonce.
            boolean effectChanged = composerImpl.changedBoolean(isPreviewable) | composerImpl.changedInstance(context) | nonceFlags == 4 | mimeTypeFlags == 256
                    | fileNameFlags == 32 | composerImpl.changed(bitmapState) | composerImpl.changed(durationState) | composerImpl.changed(portraitState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ThumbnailLoadTask(isPreviewable, context, nonce, mimeType, fileName, bitmapState, durationState, portraitState, null);
                composerImpl.updateRememberedValue(effect);
            }
            ColorParser.launchedEffect(composerImpl, (EffectBlock) effect, nonce);
            // Without a known orientation, the loaded bitmap's shape decides it.
            Boolean portraitOverride = (Boolean) portraitState.getValue();
            boolean portrait;
            if (portraitOverride != null) {
                portrait = portraitOverride;
            } else {
                Bitmap loaded = (Bitmap) bitmapState.getValue();
                if (loaded != null) {
                    tallBitmap = loaded.getHeight() > loaded.getWidth();
                }
                // With no override and no bitmap yet, the box is landscape.
                portrait = tallBitmap != null ? tallBitmap.booleanValue() : false;
            }
            // The percent is clamped to 20 to 60, so 80 gives 0.6 of the width and 5 gives 0.2.
            float widthFraction = TableColumnWeight.coerceIn(thumbnailWidthPercent, 20, 60) / 100.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Previewable files get a 3:4 box when portrait and 16:9 otherwise; others get a fixed
            // 44 × 44 tile.
            Modifier clipped = ClipModifiers.clip(isPreviewable ? CollectionUtils.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, widthFraction), portrait ? 0.75F : 1.7777778F) : SizeKt.size(modifierCompanion, 44.0F),
                    CornerShapes.rounded(10.0F));
            Shape rectangleShape = UiConstants.rectangleShape;
            Modifier boxModifier = ColorParser.background(clipped, accentColor, rectangleShape);
            BoxAlignment center = UiNode.center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierOps.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = UiNode.setMeasurePolicy;
            SystemBarsController.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSetter setLocalMap = UiNode.setLocalMap;
            SystemBarsController.set(composerImpl, setLocalMap, localScope);
            ComposeSetter setKeyHash = UiNode.setCompositeKeyHash;
            SystemBarsController.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            SystemBarsController.applyKeyHash(composerImpl);
            ComposeSetter setModifier = UiNode.setModifier;
            SystemBarsController.set(composerImpl, setModifier, boxMaterialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            FontFamily monospace = FontFamilies.monospace;
            if (bitmap != null) {
                composerImpl.startReplaceableGroup(-1949111149);
                ImageComponents.Image(new BitmapImage(bitmap), null, SizeKt.fillMaxSize(modifierCompanion, 1.0F), composerImpl, 25008, 232);
                // The play badge appears only over a loaded bitmap of a video.
                if (isVideo) {
                    composerImpl.startReplaceableGroup(-1948872170);
                    Modifier playClip = ClipModifiers.clip(SizeKt.size(modifierCompanion, 30.0F), CornerShapes.circle);
                    long black = ColorOps.black;
                    Modifier playModifier = ColorParser.background(playClip, ColorOps.withAlpha(black, 0.68F), rectangleShape);
                    MeasurePolicy playPolicy = BoxLayouts.measurePolicy(center, false);
                    int playKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap playScope = composerImpl.currentCompositionLocalScope();
                    Modifier playMaterialized = ModifierOps.materialize(composerImpl, playModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    SystemBarsController.set(composerImpl, setMeasurePolicy, playPolicy);
                    SystemBarsController.set(composerImpl, setLocalMap, playScope);
                    NodeKeys.setCompositeKeyHash(playKeyHash, composerImpl, setKeyHash, composerImpl);
                    SystemBarsController.set(composerImpl, setModifier, playMaterialized);
                    long white = ColorOps.white;
                    TextComponents.Label("\u25b6", null, white, TextUnits.pack(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    composerImpl.endGroup(true);
                    // A null from formatDuration hides the duration chip. The empty else group
                    // keeps the group structure the same on both paths.
                    String duration = MediaUtils.formatDuration((Long) durationState.getValue());
                    if (duration != null) {
                        composerImpl.startReplaceableGroup(-1948297926);
                        Modifier durationModifier = ColorParser.paddingSymmetric(ColorParser.background(ClipModifiers.clip(ColorParser.paddingAll(ModifierOps.align(modifierCompanion, UiNode.bottomEnd), 5.0F), CornerShapes.rounded(4.0F)),
                                ColorOps.withAlpha(black, 0.78F), rectangleShape), 5.0F, 2.0F);
                        MeasurePolicy durationPolicy = BoxLayouts.measurePolicy(UiNode.topStart, false);
                        int durationKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap durationScope = composerImpl.currentCompositionLocalScope();
                        Modifier durationMaterialized = ModifierOps.materialize(composerImpl, durationModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        SystemBarsController.set(composerImpl, setMeasurePolicy, durationPolicy);
                        SystemBarsController.set(composerImpl, setLocalMap, durationScope);
                        NodeKeys.setCompositeKeyHash(durationKeyHash, composerImpl, setKeyHash, composerImpl);
                        SystemBarsController.set(composerImpl, setModifier, durationMaterialized);
                        TextComponents.Label(duration, null, white, TextUnits.pack(9), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1947585825);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1947571937);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1947546052);
                // The root locale keeps uppercasing independent of the device language. A name
                // with no dot yields "" and is shown as "FILE". Longer extensions are cut to four
                // characters, so "notes.markdown" shows "MARK".
                String extension = StringsKt.substringAfterLast(fileName, '.', "").toUpperCase(Locale.ROOT);
                String shortExtension = StringsKt.take(extension, 4);
                // Shifting right by 15 moves the bgColor slot (bits 22 to 24) down into Label's
                // colour slot at bits 7 to 9.
                TextComponents.Label(shortExtension.length() == 0 ? "FILE" : shortExtension, null, bgColor, TextUnits.pack(10), FontWeights.bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 15 & 0x380 | 0xd86000, 0, 261930);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(nonce, fileName, mimeType, durationMs, isPortraitVideo, thumbnailWidthPercent, accentColor, bgColor, changedFlags);
        }
    }

    /**
     * Share screen content, laid out as a column: a weighted content area for the selected tab, an
     * optional action bar for that tab, then a row of three tab buttons. Colours and callbacks are
     * passed straight through to the sections.
     */
    public static final void ShareContent(SessionState state, RoomInfo room, long accentColor, long textColor,
            long surfaceColor, long borderColor, Function0 onAddFiles, SessionManager handler, Composer composer,
            int changed) {
        VerticalAlignment buttonRowAlignment = Alignments.BUTTON_ROW_ALIGNMENT;
        Shape rectangleShape = LayoutDefaults.RECTANGLE_SHAPE;
        VerticalAlignment headerRowAlignment = Alignments.HEADER_ROW_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-505972565);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. The state slot is mask 0xe, and bit 0 is
        // the force flag. Zero in a slot means the caller could not tell, so the value is compared
        // here. 4 marks "changed" and 2 marks "same". Bit 8 asks for an identity comparison
        // instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(surfaceColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAddFiles) ? 1048576 : 524288;
        }
        // handler uses slot mask 0x1c00000. Bit 0x1000000 selects changedInstance, and
        // 8388608/4194304 are its changed/same markers. The room slot (0x70) is never checked
        // here, so it plays no part in the skip test below.
        int flags = (0xc00000 & changed) == 0
                ? dirty | (((changed & 0x1000000) == 0 ? composerImpl.changed(handler)
                        : composerImpl.changedInstance(handler)) ? 8388608 : 4194304)
                : dirty;
        // Skip test for this group. The mask keeps bit 0 (forced recomposition) and the "same" bit
        // of each compared slot: bit 1 state, 7 accentColor, 10 textColor, 13 surfaceColor, 16
        // borderColor, 19 onAddFiles and 22 handler. The mask equals 4793474 only when every one
        // of these parameters reported "same". If, say, only textColor changed, its slot holds
        // 2048 instead of 1024, so bit 10 is clear and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (0x492483 & flags) != 4793474)) {
            // Tab selection is created once on first composition, starting at RECEIVED. It is
            // reused on every recomposition after that. It resets if this group leaves the
            // composition.
            Object remembered = composerImpl.rememberedValue();
            ShareTab receivedTab = ShareTab.RECEIVED;
            ComposeValue empty = Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(receivedTab);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            boolean vietnamese = state.getLanguage() == AppLanguage.VIE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillSize = SizeModifiers.fillMaxSize(base, 1.0F);
            ComposeValue spaceBetween = LayoutDefaults.SPACE_BETWEEN;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spaceBetween,
                    Alignments.COLUMN_ALIGNMENT, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composerImpl, fillSize);
            UiNodes.COMPANION.getClass();
            // Every startReusableNode is closed by end(true), and every startReplaceGroup by
            // end(false). The end calls further down must stay in this nesting order, or the
            // composer's group structure breaks.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier. The same order repeats for every child node below.
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = Alignments.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = Alignments.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdates.init(composerImpl);
            NodeUpdater setModifier = Alignments.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            // Weight 1 with fill lets the content box take all height left over. This keeps the
            // action bar and tab row pinned at the bottom of the column.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new LayoutWeight(1.0F, true));
            BoxAlignment contentAlignment = Alignments.CONTENT_BOX_ALIGNMENT;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierSupport.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, contentLocals);
            ComposeHelpers.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, contentMaterialized);
            // Section for the selected tab
            int ordinal = ((ShareTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(-2003388428);
                        composerImpl.end(false);
                        ArrangementHelper.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1974555854);
                    int sectionFlags = SessionState.$stable | flags & 0xe;
                    // TextSection puts borderColor in its fifth slot and handler in its sixth. So
                    // border moves from 0x70000 down to 0xe000 (>>3), and handler from 0x1c00000
                    // to 0x70000 (>>6). 0x40000 is the identity-compare bit of the handler slot.
                    // The vietnamese slot stays zero, so the callee compares it itself.
                    renderSharedText(state, vietnamese, accentColor, textColor, borderColor, handler, composerImpl,
                            sectionFlags | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0xe000 | 0x40000
                                    | flags >> 6 & 0x70000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1975034959);
                    int sectionFlags = SessionState.$stable | flags & 0xe | flags & 0x380 | flags & 0x1c00
                            | flags & 0xe000 | flags & 0x70000 | flags & 0x380000;
                    // These slots already line up with SharedFilesSection's parameters and pass
                    // through unshifted. Only the room slot (0x70) is dropped, so vietnamese
                    // arrives as "unknown". 0x1000000 forces identity comparison of handler.
                    renderSharedFiles(state, vietnamese, accentColor, textColor, surfaceColor, borderColor,
                            onAddFiles, handler, composerImpl, sectionFlags | 0x1000000 | flags & 0x1c00000);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1975472958);
                int sectionFlags = SessionState.$stable | flags & 0xe | flags & 0x380 | flags & 0x1c00
                        | flags & 0xe000 | flags & 0x70000;
                // ReceivedFilesSection takes handler as its seventh argument, so its slot moves
                // from 0x1c00000 to 0x380000 (>>3). 0x200000 is that slot's identity-compare bit.
                ReceivedFilesSection(state, vietnamese, accentColor, textColor, surfaceColor, borderColor, handler,
                        composerImpl, sectionFlags | 0x200000 | flags >> 3 & 0x380000);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // Action bar for the selected tab
            int actionOrdinal = ((ShareTab) selectedTab.getValue()).ordinal();
            actions: {
                // Only ordinals 0–2 are valid. Any other ordinal goes to noWhenBranchMatched
                // before the bar is built.
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1 && actionOrdinal != 2) {
                        ArrangementHelper.noWhenBranchMatched();
                        return;
                    }
                } else if (state.getReceivedFiles().isEmpty()) {
                    composerImpl.startReplaceGroup(-1900720915);
                    composerImpl.end(false);
                    break actions;
                }
                composerImpl.startReplaceGroup(-1908547299);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F);
                MeasurePolicy barPolicy = BoxLayouts.boxMeasurePolicy(Alignments.HEADER_BOX_ALIGNMENT, false);
                int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap barLocals = composerImpl.currentCompositionLocalMap();
                Modifier barMaterialized = ModifierSupport.materializeModifier(composerImpl, barModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, barPolicy);
                NodeUpdates.set(composerImpl, setLocals, barLocals);
                ComposeHelpers.setKeyHash(barKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, barMaterialized);
                int barOrdinal = ((ShareTab) selectedTab.getValue()).ordinal();
                FontFamily labelFont = FontFamilies.LABEL_FONT;
                if (barOrdinal != 0) {
                    if (barOrdinal != 1) {
                        if (barOrdinal != 2) {
                            composerImpl.startReplaceGroup(-482487777);
                            composerImpl.end(false);
                            ArrangementHelper.noWhenBranchMatched();
                            return;
                        }
                        composerImpl.startReplaceGroup(-2069601991);
                        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                        // Looked up once per composition lifetime. If the system service is not a
                        // ClipboardManager, the remembered value is null, and both clipboard
                        // actions receive that null.
                        Object rememberedManager = composerImpl.rememberedValue();
                        if (rememberedManager == empty) {
                            Object systemService = context.getSystemService("clipboard");
                            if (systemService instanceof ClipboardManager) {
                                rememberedManager = (ClipboardManager) systemService;
                            } else {
                                rememberedManager = null;
                            }
                            composerImpl.updateRememberedValue(rememberedManager);
                        }
                        ClipboardManager manager = (ClipboardManager) rememberedManager;
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, headerRowAlignment,
                                composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composerImpl, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                        String title = vietnamese ? "V\u0103n b\u1ea3n & Li\u00ean k\u1ebft" : "Text & Link";
                        long titleSize = TextUnits.sp(13);
                        FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                        Texts.text(title, null, UiKit.colorOf(4281908728L), titleSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), buttonRowAlignment,
                                composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap buttonsLocals = composerImpl.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ModifierSupport.materializeModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                        NodeUpdates.set(composerImpl, setLocals, buttonsLocals);
                        ComposeHelpers.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, buttonsMaterialized);
                        // Paste button
                        Modifier pasteBackground = UiKit.background(
                                InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                Colors.withAlpha(UiKit.colorOf(4281908728L), 0.18F), rectangleShape);
                        // The checks are joined with | rather than || so every
                        // changedInstance/changedBoolean call runs on each pass. Each call
                        // consumes its own stored comparison value, so skipping one would shift
                        // the values read by later calls.
                        boolean pasteInputsChanged = composerImpl.changedInstance(manager)
                                | composerImpl.changedInstance(context);
                        int handlerFlags = flags & 0x1c00000;
                        // The handler counts as changed when its slot holds the "changed" marker
                        // 8388608. When the identity bit is set, a fresh identity comparison is
                        // also made. Any change in manager, context, handler or language rebuilds
                        // the paste action.
                        boolean pasteChanged = pasteInputsChanged
                                | (handlerFlags == 8388608
                                        || (flags & 0x1000000) != 0 && composerImpl.changedInstance(handler))
                                | composerImpl.changedBoolean(vietnamese);
                        Object pasteAction = composerImpl.rememberedValue();
                        if (pasteChanged || pasteAction == empty) {
                            pasteAction = new ClipboardAction(manager, context, handler, vietnamese);
                            composerImpl.updateRememberedValue(pasteAction);
                        }
                        Modifier pasteModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(pasteBackground,
                                false, null, (Function0) pasteAction, 15), 8.0F, 4.0F);
                        MeasurePolicy pastePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int pasteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap pasteLocals = composerImpl.currentCompositionLocalMap();
                        Modifier pasteMaterialized = ModifierSupport.materializeModifier(composerImpl, pasteModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, pastePolicy);
                        NodeUpdates.set(composerImpl, setLocals, pasteLocals);
                        ComposeHelpers.setKeyHash(pasteKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, pasteMaterialized);
                        String pasteLabel = vietnamese ? "D\u00e1n" : "Paste";
                        long pasteSize = TextUnits.sp(11);
                        Texts.text(pasteLabel, null, UiKit.colorOf(4281908728L), pasteSize, labelWeight, labelFont,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.end(true);
                        // Copy button, enabled only when there is shared text
                        Modifier copyBackground = UiKit.background(
                                InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                !StringsKt.isBlank(state.getSharedText())
                                        ? Colors.withAlpha(UiKit.colorOf(4281652121L), 0.18F)
                                        : surfaceColor,
                                rectangleShape);
                        boolean copyEnabled = !StringsKt.isBlank(state.getSharedText());
                        // The copy action reads the state rather than the handler. So it is keyed
                        // on the state slot (mask 0xe, 4 = changed, bit 8 = identity compare)
                        // together with manager, context and language.
                        boolean copyChanged = composerImpl.changedInstance(manager)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(state))
                                | composerImpl.changedInstance(context) | composerImpl.changedBoolean(vietnamese);
                        Object copyAction = composerImpl.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ClipboardAction(manager, state, context, vietnamese);
                            composerImpl.updateRememberedValue(copyAction);
                        }
                        Modifier copyModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(copyBackground,
                                copyEnabled, null, (Function0) copyAction, 14), 8.0F, 4.0F);
                        MeasurePolicy copyPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int copyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap copyLocals = composerImpl.currentCompositionLocalMap();
                        Modifier copyMaterialized = ModifierSupport.materializeModifier(composerImpl, copyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, copyPolicy);
                        NodeUpdates.set(composerImpl, setLocals, copyLocals);
                        ComposeHelpers.setKeyHash(copyKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, copyMaterialized);
                        String copyLabel = vietnamese ? "Ch\u00e9p" : "Copy";
                        long copySize = TextUnits.sp(11);
                        Texts.text(copyLabel, null,
                                !StringsKt.isBlank(state.getSharedText()) ? UiKit.colorOf(4281652121L)
                                        : Colors.withAlpha(textColor, 0.5F),
                                copySize, labelWeight, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                14180352, 0, 261930);
                        composerImpl.end(true);
                        // The clear button appears only while there is non-blank shared text. The
                        // else branch keeps an empty group so both outcomes have their own key.
                        if (!StringsKt.isBlank(state.getSharedText())) {
                            // Clear-text button
                            composerImpl.startReplaceGroup(-772004799);
                            Modifier clearBackground = UiKit.background(
                                    InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                    Colors.withAlpha(UiKit.colorOf(4293870660L), 0.18F), rectangleShape);
                            int handlerChanged = handlerFlags != 8388608
                                    && ((flags & 0x1000000) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1;
                            Object clearAction = composerImpl.rememberedValue();
                            if (handlerChanged != 0 || clearAction == empty) {
                                // Byte tag 1 keeps this action apart from the Clear All action on
                                // the received tab, which uses tag 0. Both capture the same
                                // handler.
                                clearAction = new HandlerAction(handler, (byte) 1);
                                composerImpl.updateRememberedValue(clearAction);
                            }
                            Modifier clearModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(
                                    clearBackground, false, null, (Function0) clearAction, 15), 8.0F, 4.0F);
                            MeasurePolicy clearPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                            int clearKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap clearLocals = composerImpl.currentCompositionLocalMap();
                            Modifier clearMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                    clearModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode();
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, setMeasurePolicy, clearPolicy);
                            NodeUpdates.set(composerImpl, setLocals, clearLocals);
                            ComposeHelpers.setKeyHash(clearKeyHash, composerImpl, setKeyHash, composerImpl);
                            NodeUpdates.set(composerImpl, setModifier, clearMaterialized);
                            long clearSize = TextUnits.sp(13);
                            Texts.text("\u00d7", null, UiKit.colorOf(4293870660L), clearSize, labelWeight, labelFont,
                                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180742, 0, 261930);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-771062058);
                            composerImpl.end(false);
                        }
                        // These close, in order, the buttons row, the header row and the TXT
                        // replace group.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2071347260);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, headerRowAlignment,
                                composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl,
                                headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composerImpl, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                        int size;
                        String prefix;
                        if (vietnamese) {
                            size = state.getSharedFiles().size();
                            prefix = "T\u1ec7p \u0111ang chia s\u1ebb (";
                        } else {
                            size = state.getSharedFiles().size();
                            prefix = "Shared Files (";
                        }
                        // Builds the header from the shared-file count, e.g. 3 files gives "Shared
                        // Files (3)".
                        String title = ComposeHelpers.concat(size, prefix, ")");
                        long titleSize = TextUnits.sp(13);
                        FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                        Texts.text(title, null, UiKit.colorOf(4281908728L), titleSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        Modifier addModifier = UiKit.paddingSymmetric(InteractionModifiers.clickable(
                                UiKit.background(InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F)),
                                        Colors.withAlpha(UiKit.colorOf(4281908728L), 0.2F), rectangleShape),
                                false, null, onAddFiles, 15), 10.0F, 5.0F);
                        MeasurePolicy addPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int addKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap addLocals = composerImpl.currentCompositionLocalMap();
                        Modifier addMaterialized = ModifierSupport.materializeModifier(composerImpl, addModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode();
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, addPolicy);
                        NodeUpdates.set(composerImpl, setLocals, addLocals);
                        ComposeHelpers.setKeyHash(addKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdates.set(composerImpl, setModifier, addMaterialized);
                        String addLabel = vietnamese ? "+ Th\u00eam t\u1ec7p" : "+ Add files";
                        long addSize = TextUnits.sp(11);
                        Texts.text(addLabel, null, UiKit.colorOf(4281908728L), addSize, labelWeight, labelFont, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    // Reached only when the received list is non-empty. The header is end-aligned
                    // and holds the single Clear All text.
                    composerImpl.startReplaceGroup(-2072372957);
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.END,
                            headerRowAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierSupport.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode();
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                    NodeUpdates.set(composerImpl, setLocals, headerLocals);
                    ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                    String clearLabel = vietnamese ? "X\u00f3a l\u1ecbch s\u1eed" : "Clear All";
                    long clearSize = TextUnits.sp(11);
                    FontWeight labelWeight = FontWeight.LABEL_WEIGHT;
                    long clearColor = UiKit.colorOf(4293870660L);
                    Modifier clearClip = InteractionModifiers.clip(base, RoundedShapes.rounded(8.0F));
                    int handlerChanged = (flags & 0x1c00000) != 8388608
                            && ((flags & 0x1000000) == 0 || !composerImpl.changedInstance(handler)) ? 0 : 1;
                    Object clearAction = composerImpl.rememberedValue();
                    if (handlerChanged != 0 || clearAction == empty) {
                        clearAction = new HandlerAction(handler, (byte) 0);
                        composerImpl.updateRememberedValue(clearAction);
                    }
                    Texts.text(clearLabel, UiKit.paddingSymmetric(InteractionModifiers.clickable(clearClip, false,
                            null, (Function0) clearAction, 15), 8.0F, 4.0F), clearColor, clearSize, labelWeight,
                            labelFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261928);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Tab row
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            // Clip comes before background, so the fill follows the 14-radius corners. The border
            // is drawn on the same shape, and the 5 padding is applied inside the border.
            Modifier tabsModifier = UiKit.paddingAll(ModifierSupport.border(
                    UiKit.background(InteractionModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                            RoundedShapes.rounded(14.0F)), surfaceColor, rectangleShape),
                    1.0F, borderColor, RoundedShapes.rounded(14.0F)), 5.0F);
            MeasurePolicy tabsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementHelper((byte) 1)), buttonRowAlignment,
                    composerImpl, 6);
            int tabsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap tabsLocals = composerImpl.currentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierSupport.materializeModifier(composerImpl, tabsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, tabsPolicy);
            NodeUpdates.set(composerImpl, setLocals, tabsLocals);
            ComposeHelpers.setKeyHash(tabsKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, tabsMaterialized);
            int receivedCount = state.getReceivedFiles().size();
            String receivedLabel;
            String sharedLabel;
            String textLabel;
            if (vietnamese) {
                receivedLabel = ComposeHelpers.concat(receivedCount, "Nh\u1eadn (", ")");
                sharedLabel = ComposeHelpers.concat(state.getSharedFiles().size(), "G\u1eedi (", ")");
                textLabel = "TXT";
            } else {
                receivedLabel = ComposeHelpers.concat(receivedCount, "Received (", ")");
                sharedLabel = ComposeHelpers.concat(state.getSharedFiles().size(), "Shared (", ")");
                textLabel = "Text";
            }
            // The tab actions capture only the remembered tab state, which never changes identity.
            // So they are built once and kept with no change keys. The byte tags 6, 7 and 8 pick
            // which tab each action selects.
            boolean receivedSelected = (ShareTab) selectedTab.getValue() == receivedTab;
            Modifier receivedModifier = TabModifiers.weighted();
            Object selectReceived = composerImpl.rememberedValue();
            MutableState tabState;
            if (selectReceived == empty) {
                selectReceived = new TabSelectAction(tabState = selectedTab, (byte) 6);
                composerImpl.updateRememberedValue(selectReceived);
            } else {
                tabState = selectedTab;
            }
            Function0 onSelectReceived = (Function0) selectReceived;
            // TabButton gets accentColor's slot unchanged (0x380). 0x6000 fills the click-action
            // slot so TabButton does not compare the remembered action. Label, selected flag and
            // modifier slots stay zero and are compared by the callee.
            int tabFlags = flags & 0x380 | 0x6000;
            showActionRow(receivedLabel, receivedSelected, accentColor, receivedModifier, onSelectReceived, composerImpl,
                    tabFlags);
            boolean sharedSelected = (ShareTab) tabState.getValue() == ShareTab.SHARED;
            Modifier sharedModifier = TabModifiers.weighted();
            Object selectShared = composerImpl.rememberedValue();
            if (selectShared == empty) {
                selectShared = new TabSelectAction(tabState, (byte) 7);
                composerImpl.updateRememberedValue(selectShared);
            }
            showActionRow(sharedLabel, sharedSelected, accentColor, sharedModifier, (Function0) selectShared,
                    composerImpl, tabFlags);
            boolean textSelected = (ShareTab) tabState.getValue() == ShareTab.TXT;
            Modifier textModifier = TabModifiers.weighted();
            Object selectText = composerImpl.rememberedValue();
            if (selectText == empty) {
                selectText = new TabSelectAction(tabState, (byte) 8);
                composerImpl.updateRememberedValue(selectText);
            }
            showActionRow(textLabel, textSelected, accentColor, textModifier, (Function0) selectText, composerImpl,
                    tabFlags);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes with the original changed bits, not the computed flags.
        // Each restart then redoes its own comparisons.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartAction(state, room, accentColor, textColor, surfaceColor,
                    borderColor, onAddFiles, handler, changed, (byte) 0);
        }
    }

    /**
     * Draws through a canvas whose draw action is cached and rebuilt only when color changes.
     */
    public static final void ActionButton(long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(617700079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // The mask 0x13 keeps the force bit and the "same" bits of color (bit 1) and modifier (bit
        // 4). 18 means both reported "same", so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot value 4 means the caller reported color as changed. Only then, or on first
            // composition, is a new draw action made.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawAction = composerImpl.rememberedValue();
            if (colorChanged != 0 || drawAction == Composer.Empty) {
                drawAction = new DrawAction(color, (byte) 8);
                composerImpl.updateRememberedValue(drawAction);
            }
            // The modifier's slot (0x70) is shifted down to the first slot (0xe) because it is
            // canvas's first argument.
            ModifierSupport.canvas(modifier, (DrawBlock) drawAction, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartAction(color, modifier, changed, (byte) 2);
        }
    }

    // Building blocks for the about screens. Every method takes a trailing composer and a changed
    // bitmask, and each ends by giving t.t()'s scope, if there is one, a restart object built from its
    // own arguments.
    /**
     * Label and description on the left, status badge on the right. supported picks the badge text
     * and colours, and vietnamese picks the badge language.
     */
    public static final void showInfoRow(String label, String description, boolean supported, long labelColor,
            long descriptionColor, boolean vietnamese, Composer composer, int changed) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(965981927);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1: label 0x6, description
        // 0x30, and so on up to vietnamese 0x30000. A zero slot is filled from the comparison, 4
        // on true and 2 on false, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (t.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.g(supported) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.e(labelColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= t.e(descriptionColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= t.g(vietnamese) ? 131072 : 65536;
        }
        // This is false only when bit 0 is clear and the low bit of every 3-bit argument slot is
        // set. With all six slots at 2, the masked value is 0x12492 = 74898.
        if (t.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = l81.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = l01.a(k80.f, w2.p, t, 54);
            int hashCode = Long.hashCode(t.T);
            CompositionLocalMap locals = t.l();
            Modifier rowModifier = o4.u(t, fillWidth);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(t, setMeasurePolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d(t, setLocals, locals);
            Integer integer = hashCode;
            kj setHash = w2.A;
            al1.d(t, setHash, integer);
            al1.c(t);
            kj setModifier = w2.x;
            al1.d(t, setModifier, rowModifier);
            lb0 weight = new lb0(1.0F, true);
            MeasurePolicy columnPolicy = gj.a(new SpacedArrangement(1.0F, true, new AlignmentFunction((byte) 1)), w2.q, t, 6);
            int columnHashCode = Long.hashCode(t.T);
            CompositionLocalMap columnLocals = t.l();
            Modifier columnModifier = o4.u(t, weight);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, columnPolicy);
            al1.d(t, setLocals, columnLocals);
            my.q(columnHashCode, t, setHash, t);
            al1.d(t, setModifier, columnModifier);
            long labelSize = zs.C(12);
            e10 labelWeight = e10.i;
            int shifted = dirty >> 3;
            c30 fontFamily = dd1.c;
            // Passes label's slot through as the callee's first slot (dirty & 0xe). dirty >> 3
            // moves labelColor's slot from bits 10-12 down to bits 7-9, so 0x800 becomes 0x100.
            wg1.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, t,
                    dirty & 0xe | 0xd86000 | shifted & 0x380, 0, 261930);
            // Description's slot (bits 4-6) lands in bits 1-3, and descriptionColor's slot (bits
            // 13-15) lands in bits 7-9 through dirty >> 6.
            wg1.b(description, null, descriptionColor, zs.C(10), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    t, shifted & 0xe | 0xc06000 | dirty >> 6 & 0x380, 0, 261994);
            // Closes the text column. The badge box below opens and closes its own, and the last
            // t.p(true) pairs with the outer row.
            t.p(true);
            long badgeBackground;
            long badgeColorValue;
            // Background alpha is 0.15 when supported and 0.12 otherwise.
            if (supported) {
                badgeBackground = si.b(zg0.f(4279286145L), 0.15F);
                badgeColorValue = 4281652121L;
            } else {
                badgeBackground = si.b(zg0.f(4293870660L), 0.12F);
                badgeColorValue = 4294472049L;
            }
            long badgeColor = zg0.f(badgeColorValue);
            String status = supported ? vietnamese ? "H\u1ed6 TR\u1ee2" : "SUPPORTED"
                    : vietnamese ? "KH\u00d4NG" : "NOT SUPPORTED";
            Modifier badgeModifier = zg0.P(zg0.t(cq1.m(modifierCompanion, i01.a(6.0F)), badgeBackground, k80.u), 8.0F, 3.0F);
            MeasurePolicy boxPolicy = oe.c(w2.f, false);
            int badgeHashCode = Long.hashCode(t.T);
            CompositionLocalMap badgeLocals = t.l();
            Modifier badgeNodeModifier = o4.u(t, badgeModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, boxPolicy);
            al1.d(t, setLocals, badgeLocals);
            my.q(badgeHashCode, t, setHash, t);
            al1.d(t, setModifier, badgeNodeModifier);
            wg1.b(status, null, badgeColor, zs.C(10), e10.j, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, t,
                    14180352, 0, 261930);
            t.p(true);
            t.p(true);
        } else {
            t.U();
        }
        RecomposeScope scope = t.t();
        if (scope != null) {
            // The restart object gets the caller's original changed, not dirty.
            scope.d = new InfoRowRestart(label, description, supported, labelColor, descriptionColor, vietnamese,
                    changed);
        }
    }

    public static final void AppTheme(pk content, Composer composer, int changed) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(579134590);
        // content has a 2-bit slot here, so changed == 2 is the only low-bit value that makes this
        // condition false.
        if (t.R(changed & 1, (changed & 3) != 2)) {
            TextStyles typography = AboutScreensKt.typography;
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, content, t, 3462);
        } else {
            t.U();
        }
        RecomposeScope scope = t.t();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Wraps HotspotCardContent in PagerKt.d on the given scope. Arguments past onClick do not fit in
     * the first word, so onChange's slot lives in changed1.
     */
    public static final void showHotspotCard(PagerState scope, SessionState state, RoomInfo info, boolean vietnamese,
            long backgroundColor, long borderColor, long textColor, long labelColor, Modifier modifier, Function0 onClick,
            Function1 onChange, Composer composer, int changed, int changed1) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(252426039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's slot for state decides whether t.f or t.h compares it.
            dirty |= ((changed & 0x40) == 0 ? t.f(state) : t.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.f(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.g(vietnamese) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= t.e(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= t.e(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= t.e(textColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= t.e(labelColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= t.f(modifier) ? 67108864 : 33554432;
        }
        // onClick's slot is bits 28-30 (0x30000000), the last slot that fits in the first word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (t.h(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (t.h(onChange) ? 4 : 2) : changed1;
        // For this to be false, dirtyAll under the mask must equal 0x12492492 = 306783378 and
        // onChange's slot in dirty1 must read 2.
        if (t.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            PagerKt.HorizontalPager(scope, modifier, null, null, null, null, false, null, null, null,
                    k80.G(641318486, new ShareScreenContent(state, vietnamese, labelColor, onClick, textColor,
                            onChange, info, borderColor, backgroundColor), t),
                    t, dirtyAll & 0xe | dirtyAll >> 21 & 0x70);
        } else {
            t.U();
        }
        RecomposeScope restartScope = t.t();
        if (restartScope != null) {
            restartScope.d = new HotspotCardRestart(scope, state, info, vietnamese, backgroundColor, borderColor,
                    textColor, labelColor, modifier, onClick, onChange, changed, changed1);
        }
    }

    /**
     * Card with the SSID, the password and a row that opens hotspot settings. A null ssid shows
     * the device name instead, and a null password shows a placeholder.
     */
    public static final void showHotspotInfo(String ssid, String password, boolean vietnamese, long backgroundColor,
            long borderColor, long textColor, long labelColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(-665031930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.f(ssid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.f(password) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.g(vietnamese) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= t.e(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= t.e(textColor) ? 131072 : 65536;
        }
        // Forcing 0xc00000 into modifier's slot means that slot always has its low bit set for the
        // mask below, and modifier is never compared.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? dirty | (t.e(labelColor) ? 1048576 : 524288) : dirty);
        Modifier restartModifier;
        // 0x492492 = 4793490. Bit 22 is always set, so only bit 0 and the other seven slots
        // decide.
        if (t.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Context context = (Context) t.j(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = t.O();
            e91 empty = Composer.Empty;
            // The lookup runs only while the stored value is Composer.Empty. A result that is not a
            // ClipboardManager is stored as null and reused, so later copy actions receive a null
            // clipboard.
            if (remembered == empty) {
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    remembered = (ClipboardManager) systemService;
                } else {
                    remembered = null;
                }
                t.j0(remembered);
            }
            ClipboardManager clipboard = (ClipboardManager) remembered;
            Object rememberedName = t.O();
            if (rememberedName == empty) {
                // Device name from system settings, falling back to the model name
                Object result;
                // bluetooth_name is read only when device_name is null. A blank device_name
                // goes straight to Build.MODEL without consulting it.
                try {
                    result = Settings.Global.getString(context.getContentResolver(), "device_name");
                    if (result == null) {
                        result = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                    }
                } catch (Throwable e) {
                    // Any Throwable is wrapped in a Result.Failure and then treated exactly like a null result.
                    result = ResultKt.createFailure(e);
                }
                String name = (String) (result instanceof Result.Failure ? null : result);
                rememberedName = name;
                if (rememberedName != null) {
                    if (StringsKt.isBlank(name)) {
                        rememberedName = null;
                    }
                    if (rememberedName == null) {
                        rememberedName = Build.MODEL;
                    }
                } else {
                    rememberedName = Build.MODEL;
                }
                t.j0(rememberedName);
            }
            String deviceName = (String) rememberedName;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(14.0F));
            Shape rectangle = k80.u;
            Modifier cardModifier = zg0.P(o4.i(zg0.t(clipped, backgroundColor, rectangle), 1.0F, borderColor,
                    i01.a(14.0F)), 16.0F, 14.0F);
            BoxAlignment start = w2.r;
            MeasurePolicy cardPolicy = gj.a(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 1)), start, t, 54);
            int hashCode = Long.hashCode(t.T);
            CompositionLocalMap locals = t.l();
            Modifier cardNodeModifier = o4.u(t, cardModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(t, setMeasurePolicy, cardPolicy);
            kj setLocals = w2.y;
            al1.d(t, setLocals, locals);
            Integer integer = hashCode;
            kj setHash = w2.A;
            al1.d(t, setHash, integer);
            al1.c(t);
            kj setModifier = w2.x;
            al1.d(t, setModifier, cardNodeModifier);
            MeasurePolicy ssidPolicy = gj.a(new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 1)), start, t, 54);
            int ssidHashCode = Long.hashCode(t.T);
            CompositionLocalMap ssidLocals = t.l();
            Modifier ssidModifier = o4.u(t, modifierCompanion);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, ssidPolicy);
            al1.d(t, setLocals, ssidLocals);
            my.q(ssidHashCode, t, setHash, t);
            al1.d(t, setModifier, ssidModifier);
            String ssidLabel = vietnamese ? "T\u00caN WI-FI (SSID)" : "HOTSPOT NAME (SSID)";
            long labelSize = zs.C(10);
            e10 labelWeight = e10.i;
            // Moves labelColor's slot (bits 19-21) to the callee's bits 7-9: 0x180000 >> 12 =
            // 0x180. The password label reuses these flags.
            int labelFlags = dirtyAll >> 12 & 0x380 | 0xd86000;
            c30 fontFamily = dd1.c;
            wg1.b(ssidLabel, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    t, labelFlags, 0, 261930);
            String ssidText;
            if (ssid == null) {
                ssidText = (vietnamese ? new StringBuilder("T\u00ean m\u00e1y: ") : new StringBuilder("Device: "))
                        .append(deviceName).toString();
            } else {
                ssidText = ssid;
            }
            BoxAlignment centerVertically = w2.p;
            e91 rowArrangement = k80.e;
            Modifier ssidRowClip = cq1.m(modifierCompanion, i01.a(8.0F));
            // The copy action is rebuilt when ssid's slot reads 4, vietnamese's slot reads 256,
            // either clipboard or context compares true, or the stored value is still Composer.Empty.
            // Otherwise the stored action is reused.
            boolean ssidChanged = (dirtyAll & 0xe) == 4 | t.h(clipboard) | t.h(context);
            int vietnameseBits = dirtyAll & 0x380;
            boolean copySsidChanged = ssidChanged | vietnameseBits == 256;
            Object copySsid = t.O();
            if (copySsidChanged || copySsid == empty) {
                copySsid = new CopySsidAction(ssid, deviceName, clipboard, context, vietnamese);
                t.j0(copySsid);
            }
            Modifier ssidRowModifier = zg0.P(cq1.l(ssidRowClip, false, null, (Function0) copySsid, 15), 10.0F, 3.0F);
            MeasurePolicy ssidRowPolicy = l01.a(rowArrangement, centerVertically, t, 54);
            int ssidRowHashCode = Long.hashCode(t.T);
            CompositionLocalMap ssidRowLocals = t.l();
            Modifier ssidRowNodeModifier = o4.u(t, ssidRowModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, ssidRowPolicy);
            al1.d(t, setLocals, ssidRowLocals);
            my.q(ssidRowHashCode, t, setHash, t);
            al1.d(t, setModifier, ssidRowNodeModifier);
            long ssidSize = zs.C(15);
            e10 valueWeight = e10.j;
            wg1.b(ssidText, null, textColor, ssidSize, valueWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, t,
                    dirtyAll >> 9 & 0x380 | 0xd86000, 0, 261930);
            SpacerKt.Spacer(t, l81.k(modifierCompanion, 6.0F));
            wg1.b("\ud83d\udccb", null, 0L, zs.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, t, 24582, 0,
                    262126);
            t.p(true);
            // Closes the SSID row, then the SSID column. The divider below sits directly in the
            // card.
            t.p(true);
            oe.a(zg0.t(l81.e(l81.c(modifierCompanion, 0.5F), 1.0F), si.b(borderColor, 0.6F), rectangle), t, 0);
            MeasurePolicy passwordPolicy = gj.a(new SpacedArrangement(3.0F, true, new AlignmentFunction((byte) 1)), start, t, 54);
            int passwordHashCode = Long.hashCode(t.T);
            CompositionLocalMap passwordLocals = t.l();
            Modifier passwordModifier = o4.u(t, modifierCompanion);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, passwordPolicy);
            al1.d(t, setLocals, passwordLocals);
            my.q(passwordHashCode, t, setHash, t);
            al1.d(t, setModifier, passwordModifier);
            String passwordLabel = vietnamese ? "M\u1eacT KH\u1ea8U (PASSWORD)" : "PASSWORD";
            wg1.b(passwordLabel, null, labelColor, zs.C(10), labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, t, labelFlags, 0, 261930);
            String passwordText;
            if (password == null) {
                if (vietnamese) {
                    passwordText = "C\u00e0i \u0111\u1eb7t trong \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y";
                } else {
                    passwordText = "Configured in Phone Settings";
                }
            } else {
                passwordText = password;
            }
            Modifier passwordRowClip = cq1.m(modifierCompanion, i01.a(8.0F));
            // A blank password counts as absent here. Its text is still shown,
            // but at size 13 in labelColor and without the clipboard icon. Only null gets the
            // placeholder text.
            boolean hasPassword = !(password == null || StringsKt.isBlank(password));
            // Password's slot reads 32 on a true comparison.
            boolean copyPasswordChanged = (dirtyAll & 0x70) == 32 | t.h(clipboard) | t.h(context)
                    | vietnameseBits == 256;
            Object copyPassword = t.O();
            if (copyPasswordChanged || copyPassword == empty) {
                copyPassword = new CopyPasswordAction(password, clipboard, context, vietnamese);
                t.j0(copyPassword);
            }
            Modifier passwordRowModifier = zg0.P(cq1.l(passwordRowClip, hasPassword, null, (Function0) copyPassword, 14), 10.0F,
                    3.0F);
            MeasurePolicy passwordRowPolicy = l01.a(rowArrangement, centerVertically, t, 54);
            int passwordRowHashCode = Long.hashCode(t.T);
            CompositionLocalMap passwordRowLocals = t.l();
            Modifier passwordRowNodeModifier = o4.u(t, passwordRowModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, passwordRowPolicy);
            al1.d(t, setLocals, passwordRowLocals);
            my.q(passwordRowHashCode, t, setHash, t);
            al1.d(t, setModifier, passwordRowNodeModifier);
            long passwordSize = password != null && !StringsKt.isBlank(password) ? zs.C(16) : zs.C(13);
            wg1.b(passwordText, null, password != null && !StringsKt.isBlank(password) ? zg0.f(4281652121L) : labelColor,
                    passwordSize, valueWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, t, 14155776, 0, 261930);
            // Each branch opens its own t.Z key and closes it with t.p(false), so both outcomes
            // leave the nesting balanced.
            if (password != null && !StringsKt.isBlank(password)) {
                t.Z(1682657916);
                SpacerKt.Spacer(t, l81.k(modifierCompanion, 6.0F));
                wg1.b("\ud83d\udccb", null, 0L, zs.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, t, 24582, 0,
                        262126);
                t.p(false);
            } else {
                t.Z(1682787651);
                t.p(false);
            }
            t.p(true);
            t.p(true);
            SpacedArrangement settingsArrangement = new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 1));
            Modifier settingsBackground = zg0.t(cq1.m(modifierCompanion, i01.a(10.0F)),
                    si.b(zg0.f(4281908728L), 0.12F), rectangle);
            boolean contextChanged = t.h(context);
            Object openSettings = t.O();
            // Only context is captured, so only its comparison or an Composer.Empty slot triggers a rebuild.
            if (contextChanged || openSettings == empty) {
                openSettings = new ContextLambda(context, (byte) 3);
                t.j0(openSettings);
            }
            Modifier settingsModifier = zg0.P(cq1.l(settingsBackground, false, null, (Function0) openSettings, 15), 14.0F, 8.0F);
            MeasurePolicy settingsPolicy = gj.a(settingsArrangement, start, t, 54);
            int settingsHashCode = Long.hashCode(t.T);
            CompositionLocalMap settingsLocals = t.l();
            Modifier settingsNodeModifier = o4.u(t, settingsModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, setMeasurePolicy, settingsPolicy);
            al1.d(t, setLocals, settingsLocals);
            my.q(settingsHashCode, t, setHash, t);
            al1.d(t, setModifier, settingsNodeModifier);
            String settingsTitle = vietnamese
                    ? "\u2699\ufe0f C\u00e0i \u0111\u1eb7t \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y"
                    : "\u2699\ufe0f Phone Hotspot Settings";
            long titleSize = zs.C(12);
            wg1.b(settingsTitle, null, zg0.f(4281908728L), titleSize, valueWeight, fontFamily, 0L, null, 0L, 0, false,
                    0, 0, null, t, 14180736, 0, 261930);
            String settingsHint = vietnamese
                    ? "Xem/\u0111\u1ed5i T\u00ean, M\u1eadt kh\u1ea9u & B\u0103ng t\u1ea7n (2.4G / 5G)"
                    : "Configure Name, Password & Band (2.4G / 5G)";
            long hintSize = zs.C(10);
            wg1.b(settingsHint, null, si.b(labelColor, 0.75F), hintSize, null, fontFamily, 0L, new KeyboardOptions(3), 0L, 0,
                    false, 0, 0, null, t, 12607488, 0, 260970);
            t.p(true);
            // Closes the settings row, then the outer card column opened by the first t.c0.
            t.p(true);
            restartModifier = modifierCompanion;
        } else {
            t.U();
            restartModifier = modifier;
        }
        RecomposeScope scope = t.t();
        if (scope != null) {
            scope.d = new HotspotInfoRestart(ssid, password, vietnamese, backgroundColor, borderColor, textColor,
                    labelColor, restartModifier, changed);
        }
    }

    /**
     * Rounded clickable button built on the caller's modifier. When selected, both background and
     * text colour are fixed, so textColor only applies when unselected.
     */
    public static final void showActionRow(String text, boolean selected, long textColor, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(-1198598037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= t.h(onClick) ? 16384 : 8192;
        }
        // Five slots: 0x2492 = 9362 is the value with every slot's low bit set and bit 0 clear.
        if (t.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier buttonModifier = zg0.Q(cq1.l(zg0.t(cq1.m(modifier, i01.a(10.0F)),
                    selected ? zg0.f(4281908728L) : si.f, k80.u), false, null, onClick, 15), 0.0F, 10.0F, 1);
            MeasurePolicy boxPolicy = oe.c(w2.j, false);
            int hashCode = Long.hashCode(t.T);
            CompositionLocalMap locals = t.l();
            Modifier nodeModifier = o4.u(t, buttonModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, w2.z, boxPolicy);
            al1.d(t, w2.y, locals);
            Integer integer = hashCode;
            al1.d(t, w2.A, integer);
            al1.c(t);
            al1.d(t, w2.x, nodeModifier);
            long textSize = zs.C(13);
            e10 weight = e10.j;
            long color = selected ? si.b : textColor;
            int flags = dirty & 0xe | 0xd86000;
            wg1.b(text, null, color, textSize, weight, dd1.c, 0L, null, 0L, 0, false, 0, 0, null, t, flags, 0, 261930);
            t.p(true);
        } else {
            t.U();
        }
        RecomposeScope scope = t.t();
        if (scope != null) {
            scope.d = new ActionRowRestart(text, selected, textColor, modifier, onClick, changed);
        }
    }

    /**
     * Small chip in the manner of showActionRow, but it starts from ModifierCompanion.INSTANCE rather than a caller
     * modifier. When unselected it is filled with backgroundColor.
     */
    public static final void showSettingsRow(String text, boolean selected, long textColor, long backgroundColor,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl t = (ComposerImpl) composer;
        t.a0(725286769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.e(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= t.h(onClick) ? 16384 : 8192;
        }
        // Same five-slot test as showActionRow: 0x2492 = 9362.
        if (t.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Shape shape = i01.a(8.0F);
            Modifier chipModifier = zg0.P(cq1.l(zg0.t(cq1.m(ModifierCompanion.INSTANCE, shape),
                    selected ? zg0.f(4281908728L) : backgroundColor, k80.u), false, null, onClick, 15), 12.0F, 6.0F);
            MeasurePolicy boxPolicy = oe.c(w2.f, false);
            int hashCode = Long.hashCode(t.T);
            CompositionLocalMap locals = t.l();
            Modifier nodeModifier = o4.u(t, chipModifier);
            t.c0();
            if (t.S) {
                t.k();
            } else {
                t.m0();
            }
            al1.d(t, w2.z, boxPolicy);
            al1.d(t, w2.y, locals);
            Integer integer = hashCode;
            al1.d(t, w2.A, integer);
            al1.c(t);
            al1.d(t, w2.x, nodeModifier);
            long textSize = zs.C(11);
            e10 weight = e10.j;
            long color = selected ? si.b : textColor;
            int flags = dirty & 0xe | 0xd86000;
            wg1.b(text, null, color, textSize, weight, dd1.c, 0L, null, 0L, 0, false, 0, 0, null, t, flags, 0, 261930);
            t.p(true);
        } else {
            t.U();
        }
        RecomposeScope scope = t.t();
        if (scope != null) {
            scope.d = new SettingsRowRestart(text, selected, textColor, backgroundColor, onClick, changed);
        }
    }

    public static final void showLabelRow(
            final String label,
            final String value,
            final long labelColor,
            final long valueColor,
            final boolean enabled,
            final Function1 onChange,
            Composer composer,
            int marshallSize) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-2029539598);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((marshallSize & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | marshallSize;
        } else {
            dirty = marshallSize;
        }
        if ((marshallSize & 0x30) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((marshallSize & 0x180) == 0) {
            dirty |= composerImpl.e(labelColor) ? 256 : 128;
        }
        if ((marshallSize & 0xc00) == 0) {
            dirty |= composerImpl.e(valueColor) ? 2048 : 1024;
        }
        if ((marshallSize & 0x6000) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & marshallSize) == 0) {
            dirty |= composerImpl.h(onChange) ? 131072 : 65536;
        }
        // Each argument holds a three-bit slot in dirty, where 2 means unchanged and 4 means
        // changed. The body is skipped only when every slot reads unchanged and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier rowModifier = l81.c(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = l01.a(k80.f, w2.p, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = o4.u(composerImpl, rowModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, rowPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, rowMaterialized);
            Modifier columnModifier = zg0.S(new lb0(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = gj.a(k80.d, w2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = o4.u(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, columnPolicy);
            al1.d(composerImpl, setLocals, columnLocals);
            my.q(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, columnMaterialized);
            long labelSize = zs.C(13);
            e10 labelWeight = e10.h;
            c30 fontFamily = dd1.c;
            // The label's slot (bits 1-3) and labelColor's slot (bits 7-9) already line up with
            // the callee's text and color slots, so they pass through unshifted.
            wg1.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0xd86000 | dirty & 0x380, 0, 261930);
            long valueSize = zs.C(11);
            long valueLineHeight = zs.C(15);
            // Shifting by 3 moves value's slot to bits 1-3 and valueColor's slot to bits 7-9.
            // These are the same callee slots the label used.
            int shiftedDirty = dirty >> 3;
            wg1.b(value, null, valueColor, valueSize, null, fontFamily, 0L, null, valueLineHeight, 0, false, 0, 0,
                    null, composerImpl, shiftedDirty & 0xe | 0xc06000 | shiftedDirty & 0x380, 48, 259946);
            composerImpl.p(true);
            // Shifting by 12 moves the enabled and onChange slots into the callee's first two
            // slots.
            SwitchKt.Switch(enabled, onChange, null, false, null, composerImpl, dirty >> 12 & 0x7e);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelRowRestart(label, value, labelColor, valueColor, enabled, onChange, marshallSize);
        }
    }

    public static final void showHotspotAndLan(
            final boolean selected,
            final String ssid,
            final String lan,
            final long selectedContainer,
            final Function0 onClick,
            Composer composer,
            final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1887134742);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(ssid) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(lan) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.e(selectedContainer) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five argument slots read unchanged and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxAlignment columnAlignment = w2.r;
            MeasurePolicy columnPolicy = gj.a(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 1)), columnAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.l();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = o4.u(composerImpl, base);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, columnPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, columnMaterialized);
            BoxAlignment rowAlignment = w2.p;
            MeasurePolicy rowPolicy = l01.a(new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 1)), rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, rowPolicy);
            al1.d(composerImpl, setLocals, rowLocals);
            my.q(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, rowMaterialized);
            // The ssid appears in the label only when this entry is selected, ssid is non-null and
            // StringsKt.isBlank(ssid) is false. Otherwise the bare label is used.
            String hotspotLabel = selected && ssid != null && !StringsKt.isBlank(ssid) ? my.l("HOTSPOT (", ssid, ")") : "HOTSPOT";
            long hotspotSize = zs.C(12);
            e10 hotspotWeight;
            long hotspotColor;
            // The hotspot label gets the highlight weight and color when selected, and the LAN
            // label gets them when not. Exactly one of the two stands out at a time.
            if (selected) {
                hotspotWeight = e10.j;
                hotspotColor = zg0.f(4293212469L);
            } else {
                hotspotWeight = e10.h;
                hotspotColor = si.b(selectedContainer, 0.45F);
            }
            int selectedBits = dirty & 0xe;
            int onClickBits = dirty & 0xe000;
            // A slot value of 4 means selected or onClick changed. Only then, or when nothing is
            // stored yet, is the handler rebuilt, so it never holds an old selected or onClick.
            int hotspotChanged = (selectedBits == 4 ? 1 : 0) | (onClickBits == 16384 ? 1 : 0);
            Object hotspotClick = composerImpl.O();
            e91 empty = Composer.Empty;
            if (hotspotChanged != 0 || hotspotClick == empty) {
                // Byte tag 1 marks the hotspot handler, and the LAN handler below uses tag 2. Both
                // take the same selected and onClick.
                hotspotClick = new NetworkModeClick(selected, onClick, (byte) 1);
                composerImpl.j0(hotspotClick);
            }
            Modifier hotspotModifier = cq1.l(base, false, null, (Function0) hotspotClick, 15);
            c30 fontFamily = dd1.c;
            wg1.b(hotspotLabel, hotspotModifier, hotspotColor, hotspotSize, hotspotWeight, fontFamily, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 12607488, 0, 261928);
            // Shifting right by 9 moves onClick's slot (bits 13-15) into the callee's second slot
            // (bits 4-6). selected keeps the first slot.
            showStatusIcon(dirty >> 9 & 0x70 | selectedBits, composerImpl, onClick, null, selected);
            long lanSize = zs.C(12);
            long lanColor;
            e10 lanWeight;
            if (!selected) {
                lanWeight = e10.j;
                lanColor = zg0.f(4279793650L);
            } else {
                lanWeight = e10.h;
                lanColor = si.b(selectedContainer, 0.45F);
            }
            int lanChanged = (selectedBits == 4 ? 1 : 0) | (onClickBits == 16384 ? 1 : 0);
            Object lanClick = composerImpl.O();
            if (lanChanged != 0 || lanClick == empty) {
                lanClick = new NetworkModeClick(selected, onClick, (byte) 2);
                composerImpl.j0(lanClick);
            }
            wg1.b("LAN", cq1.l(base, false, null, (Function0) lanClick, 15), lanColor, lanSize, lanWeight, fontFamily, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0, 261928);
            composerImpl.p(true);
            long detailSize = zs.C(13);
            e10 detailWeight = e10.h;
            // Shifting by 6 brings lan's slot (bits 7-9) down to the callee's first slot.
            wg1.b(lan, null, si.b(selectedContainer, 0.85F), detailSize, detailWeight, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty >> 6 & 0xe | 0xd86000, 0, 261930);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new HotspotAndLanRestart(selected, ssid, lan, selectedContainer, onClick, i);
        }
    }

    public static final void showPeerCard(
            final PeerSession peer,
            final RoomInfo roomInfo,
            final long cardColor,
            final long textPrimary,
            final long textSecondary,
            final long accent,
            final Function0 onClick,
            final Function0 onLongClick,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-182315677);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            // When bit 3 of i is set, peer is compared with h instead of f. The same bit is
            // checked again where the progress provider is remembered.
            dirty = (((i & 8) == 0 ? composerImpl.f(peer) : composerImpl.h(peer)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(roomInfo) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.e(cardColor) ? 256 : 128;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.e(textSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.e(accent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 8388608 : 4194304;
        }
        // The skip test covers peer, roomInfo, cardColor, textSecondary, accent, onClick and
        // onLongClick: 2+16+128+8192+65536+524288+4194304 = 4792466. The textPrimary slot is not
        // part of it, so a change to textPrimary alone still skips the body.
        if (composerImpl.R(dirty & 1, (0x492093 & dirty) != 4792466)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier cardShape = cq1.m(l81.c(base, 1.0F), i01.a(12.0F));
            Shape rectangle = k80.u;
            Modifier cardModifier = zg0.O(o4.i(zg0.t(cardShape, textSecondary, rectangle), 1.0F, accent, i01.a(12.0F)),
                    10.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1));
            BoxAlignment startAlignment = w2.q;
            MeasurePolicy cardPolicy = gj.a(cardArrangement, startAlignment, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap cardLocals = composerImpl.l();
            Modifier cardMaterialized = o4.u(composerImpl, cardModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            kj setMeasurePolicy = w2.z;
            al1.d(composerImpl, setMeasurePolicy, cardPolicy);
            kj setLocals = w2.y;
            al1.d(composerImpl, setLocals, cardLocals);
            Integer keyHash = cardKeyHash;
            kj setKeyHash = w2.A;
            al1.d(composerImpl, setKeyHash, keyHash);
            al1.c(composerImpl);
            kj setModifier = w2.x;
            al1.d(composerImpl, setModifier, cardMaterialized);
            Modifier headerModifier = l81.c(base, 1.0F);
            e91 spaceBetween = k80.f;
            BoxAlignment centerVertically = w2.p;
            MeasurePolicy headerPolicy = l01.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.l();
            Modifier headerMaterialized = o4.u(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, headerPolicy);
            al1.d(composerImpl, setLocals, headerLocals);
            my.q(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, headerMaterialized);
            lb0 infoWeight = new lb0(1.0F, true);
            MeasurePolicy infoPolicy = l01.a(k80.b, centerVertically, composerImpl, 48);
            int infoKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap infoLocals = composerImpl.l();
            Modifier infoMaterialized = o4.u(composerImpl, infoWeight);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, infoPolicy);
            al1.d(composerImpl, setLocals, infoLocals);
            my.q(infoKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, infoMaterialized);
            Modifier dotModifier = cq1.m(l81.h(base, 8.0F), i01.a);
            // The dot and the status line follow one rule: APPROVED gets one color and every other
            // status gets the other.
            PeerStatus status = peer.getStatus();
            PeerStatus approved = PeerStatus.APPROVED;
            oe.a(zg0.t(dotModifier, status == approved ? zg0.f(4281652121L) : zg0.f(4294688548L), rectangle),
                    composerImpl, 0);
            SpacerKt.Spacer(composerImpl, l81.k(base, 8.0F));
            MeasurePolicy textsPolicy = gj.a(k80.d, startAlignment, composerImpl, 0);
            int textsKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap textsLocals = composerImpl.l();
            Modifier textsMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, textsPolicy);
            al1.d(composerImpl, setLocals, textsLocals);
            my.q(textsKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, textsMaterialized);
            String deviceName = peer.getDeviceName();
            e10 nameWeight = e10.i;
            long nameSize = zs.C(12);
            c30 fontFamily = dd1.c;
            wg1.b(deviceName, null, cardColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, dirty & 0x380 | 0xd86000, 24960, 241450);
            // Only APPROVED uses the room's label. Any other status shows its enum constant name,
            // for example PENDING.
            String statusText = peer.getStatus() == approved ? roomInfo.approvedLabel : peer.getStatus().name();
            String statusLine = peer.getIpAddress() + " \u2022 " + statusText;
            long statusSize = zs.C(10);
            wg1.b(statusLine, null, peer.getStatus() == approved ? zg0.f(4281652121L) : zg0.f(4294688548L),
                    statusSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0,
                    261994);
            composerImpl.p(true);
            composerImpl.p(true);
            MeasurePolicy actionsPolicy = l01.a(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap actionsLocals = composerImpl.l();
            Modifier actionsMaterialized = o4.u(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, setMeasurePolicy, actionsPolicy);
            al1.d(composerImpl, setLocals, actionsLocals);
            my.q(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            al1.d(composerImpl, setModifier, actionsMaterialized);
            // The approve button exists only for PENDING peers. Each branch opens and closes a
            // group under its own key, so the runtime can tell which branch was composed last
            // time.
            if (peer.getStatus() == PeerStatus.PENDING) {
                composerImpl.Z(-1226976688);
                PaddingValues approvePadding = new PaddingValues(10.0F, 2.0F, 10.0F, 2.0F);
                PaddingValues defaultPadding = vf.a;
                long containerColor = zg0.f(4281652121L);
                long contentColor = si.g;
                ColorScheme colorScheme = (ColorScheme) composerImpl.j(zi.a);
                ColorProvider defaultColors = colorScheme.W;
                // The theme's default button colors are built once and cached on the color scheme.
                // Later calls reuse colorScheme.W.
                if (defaultColors == null) {
                    defaultColors = colorScheme.W = new ColorProvider(zi.a(colorScheme, np.g), zi.a(colorScheme, np.m),
                            si.b(zi.a(colorScheme, np.h), np.i), si.b(zi.a(colorScheme, np.j), np.k));
                }
                // 16L marks an unspecified color, which falls back to the theme's button colors.
                long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                long disabledContainer;
                long disabledContent;
                if (contentColor != 16L) {
                    disabledContainer = contentColor;
                    disabledContent = disabledContainer;
                } else {
                    contentColor = defaultColors.b;
                    disabledContainer = defaultColors.c;
                    disabledContent = defaultColors.d;
                }
                ColorProvider buttonColors = new ColorProvider(resolvedContainer, contentColor, disabledContainer, disabledContent);
                // Shifting by 18 moves onClick's slot (bits 19-21) into the callee's first slot.
                zg0.c(onClick, l81.e(base, 28.0F), false, null, buttonColors, null, null, approvePadding,
                        k80.G(-52589021, new AllowButtonText(roomInfo, (byte) 6), composerImpl), composerImpl,
                        dirty >> 18 & 0xe | 0x30c00030, 364);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1226524460);
                composerImpl.p(false);
            }
            String removeText = roomInfo.removeLabel;
            long removeSize = zs.C(11);
            long removeColor = zg0.f(4294472049L);
            // The remove label uses onLongClick as its click handler. onClick only drives the
            // approve button.
            wg1.b(removeText, zg0.P(cq1.l(base, false, null, onLongClick, 15), 6.0F, 4.0F), removeColor, removeSize,
                    null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607872, 0, 261992);
            composerImpl.p(true);
            composerImpl.p(true);
            // Progress is shown only when there is an active file name and a positive total, so an
            // idle peer or a zero-byte transfer shows no line or bar.
            if (peer.getActiveFileName() != null && peer.getTotalBytes() > 0L) {
                composerImpl.Z(253611362);
                // The cast truncates toward zero: a fraction of 0.456 shows 45, and 0.999 still
                // shows 99.
                int percent = (int) (peer.getProgressFraction() * 100.0F);
                String progressLine = peer.getActiveFileName() + " \u2022 " + percent + "% \u2022 "
                        + formatBytesPerSecond(peer.getSpeedBytesPerSec());
                long progressSize = zs.C(10);
                wg1.b(progressLine, null, zg0.f(4281908728L), progressSize, null, fontFamily, 0L, null, 0L, 2, false,
                        1, 0, null, composerImpl, 12607872, 24960, 241514);
                // The provider is rebuilt when peer's slot reads changed, when bit 3 is set and
                // h(peer) reports a change, or when nothing is stored yet.
                int peerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.h(peer)) ? 0 : 1;
                Object progressProvider = composerImpl.O();
                if (peerChanged != 0 || progressProvider == Composer.Empty) {
                    progressProvider = new PeerProgressValue(peer, (byte) 1);
                    composerImpl.j0(progressProvider);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, cq1.m(l81.e(l81.c(base, 1.0F), 4.0F), i01.a(99.0F)), 0L, 0L, 0, 0.0F,
                        null, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(254244661);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Lets the runtime call this function again when it must recompose.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PeerCardRestart(peer, roomInfo, cardColor, textPrimary, textSecondary, accent, onClick, onLongClick, i,
                    (byte) 1);
        }
    }

    public static final void showStatusIcon(
            int i, Composer composer, Function0 onClick, Modifier modifier, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(2098270665);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is forced to 0x180, so modifier never counts as changed. The test of
        // 0x93 against 146 (2+16+128) then passes only when selected and onClick read unchanged
        // and bit 0 is clear.
        int fullDirty = ((i & 0x30) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // The knob offset animates to 2 when selected and to 22 otherwise. On the 42-wide
            // track a 16-wide knob then sits 2 from the left edge, or ends at 38 and leaves 4 on
            // the right.
            AnimatedState knobOffset = AnimateAsStateKt.animateDpAsState(selected ? 2.0F : 22.0F, cq1.a0(200, 6, null), composerImpl, 432, 8);
            resolvedModifier = ModifierCompanion.INSTANCE;
            Modifier trackShape = cq1.m(l81.e(l81.k(resolvedModifier, 42.0F), 20.0F), i01.a(10.0F));
            long trackColor = si.b(selected ? zg0.f(4293212469L) : zg0.f(4279793650L), 0.25F);
            Shape rectangle = k80.u;
            Modifier trackModifier = cq1.l(zg0.t(trackShape, trackColor, rectangle), false, null, onClick, 15);
            MeasurePolicy boxPolicy = oe.c(w2.i, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = o4.u(composerImpl, trackModifier);
            fl.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k();
            } else {
                composerImpl.m0();
            }
            al1.d(composerImpl, w2.z, boxPolicy);
            al1.d(composerImpl, w2.y, boxLocals);
            Integer keyHash = boxKeyHash;
            al1.d(composerImpl, w2.A, keyHash);
            al1.c(composerImpl);
            al1.d(composerImpl, w2.x, boxMaterialized);
            oe.a(zg0.t(cq1.m(l81.h(zg0.S(resolvedModifier, ((Dp) knobOffset.getValue()).e, 0.0F, 0.0F, 0.0F, 14),
                    16.0F), i01.a), selected ? zg0.f(4293212469L) : zg0.f(4279793650L), rectangle), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
            // Only a skipped call keeps the caller's modifier. A call whose body runs always uses
            // the base modifier, and that value is what the restart receives.
            resolvedModifier = modifier;
        }
        // Lets the runtime call this function again when it must recompose.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StatusIconRestart(i, onClick, resolvedModifier, selected);
        }
    }

    // Composable screens for hotspot information and for choosing the preferred hotspot band.
    /**
     * Builds the hotspot info layout: a mode notice slot, the status row, a three-page pager with
     * indicator dots, and a bottom slot holding either the QR toggles or a page hint.
     */
    public static final void HotspotInfoContent(SessionState state, RoomInfo roomInfo, boolean showWifiQr, long backgroundColor, long textColor, long accentColor, long borderColor, Function1 changeCallback, Function1 changeCallback2, Function0 function0, Function0 function02, SessionManager sessionManager, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        BoxAlignment topStart = ComposeKeys.topStart;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013597591);
        int dirty;
        // Each argument owns a 3-bit field in the change word. A zero field means the caller did
        // not know, so it is compared here; the higher bit (4 for state) means changed and the
        // lower bit (2) means same. Bit 8 selects instance comparison for state instead of
        // equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(roomInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showWifiQr) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(changeCallback) ? 8388608 : 4194304;
        }
        int dirty2 = (100663296 & changed) == 0 ? dirty | (composerImpl.changedInstance(changeCallback2) ? 67108864 : 33554432) : dirty;
        // sessionManager is always compared here and keeps its bits in a second word using the
        // same layout, 32 for changed and 16 for same.
        int dirtyExtra = 64 | (composerImpl.changedInstance(sessionManager) ? 32 : 16);
        // The body runs unless every tracked argument reports "same": 38347923 masks the low bit
        // of each 3-bit field plus bit 0, and 38347922 is that mask with only the "same" bits set.
        // The second word passes only when its 17 mask equals 16, meaning sessionManager is
        // unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 38347923) != 38347922 || (dirtyExtra & 17) != 16)) {
            Object pageCountValue = composerImpl.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            if (pageCountValue == empty) {
                pageCountValue = new PageCountProvider((byte) 7);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            SnapPosition snapPosition = PagerDefaults.snapPosition;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerState.saver;
            // The key is the constant 0.0F, so this comparison never reports a change and the
            // factory is built once per slot.
            boolean initialPageChanged = composerImpl.changedFloat(0.0F);
            Object factoryValue = composerImpl.rememberedValue();
            if (initialPageChanged || factoryValue == empty) {
                factoryValue = new PagerStateFactory(pageCount, (byte) 0);
                composerImpl.updateRememberedValue(factoryValue);
            }
            // The pager state is restored through the saver, so the current page survives state
            // restoration instead of resetting to the first page.
            PagerState pagerState = (PagerState) SaveableKt.rememberSaveable(inputs, saver, (Function0) factoryValue, composerImpl, 0);
            // This is reassigned on every pass so the state, including a restored one, always
            // reads the remembered page count provider.
            pagerState.pageCountState.setValue(pageCount);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The available width is the screen width minus 44 dp. For example, 360 dp gives 316
            // dp and is kept, 320 dp gives 276 dp and is raised to 280, and 411 dp gives 367 dp
            // and is lowered to 340.
            float f = ((Configuration) composerImpl.consume(AndroidLocals.localConfiguration)).screenWidthDp - 44.0F;
            // Pager width follows the screen width, clamped between 280 and 340 dp
            DpValue widthModifier = new DpValue(f);
            DpValue minWidth = new DpValue(280.0F);
            DpValue maxWidth = new DpValue(340.0F);
            if (minWidth.compareTo(maxWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth
                        + " is less than minimum " + minWidth + ".");
            }
            if (widthModifier.compareTo(minWidth) < 0) {
                widthModifier = minWidth;
            } else if (widthModifier.compareTo(maxWidth) > 0) {
                widthModifier = maxWidth;
            }
            String modeNotice = state.getModeNotice();
            int stateBits = dirty2 & 14;
            // The effect block captures state and sessionManager, so it is rebuilt when either
            // instance changes. Otherwise the remembered block keeps running with the old
            // references.
            int effectChanged = (stateBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1) | ((dirtyExtra & 112) != 32 && !composerImpl.changedInstance(sessionManager) ? 0 : 1);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new LaunchedEffectBlock(state, sessionManager, null, (byte) 20);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on modeNotice, so it restarts each time the notice text changes,
            // including to or from null.
            UiHelpers.launchedEffect(composerImpl, (SuspendBlock) effectValue, modeNotice);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentLocalMap();
            Modifier rootMaterialized = ModifierOps.materialize(composerImpl, rootModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Updater.set(composerImpl, setLocalMap, rootLocals);
            NodeHelpers.updateKeyHash(rootHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rootMaterialized);
            HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 1));
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The notice slot has a fixed 26 dp height, so the notice appearing or disappearing
            // does not move the rows below it.
            Modifier noticeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 26.0F);
            MeasurePolicy noticePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int noticeHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap noticeLocals = composerImpl.currentLocalMap();
            Modifier noticeMaterialized = ModifierOps.materialize(composerImpl, noticeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, noticePolicy);
            Updater.set(composerImpl, setLocalMap, noticeLocals);
            NodeHelpers.updateKeyHash(noticeHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, noticeMaterialized);
            // The notice is visible only while getModeNotice returns non-null. It fades and slides
            // in over 180 ms and out over 220 ms.
            boolean hasNotice = state.getModeNotice() != null;
            EnterAnim fadeIn = Transitions.fadeIn(ComposeFns.tween(180, 6, null), 2);
            TweenSpec enterSpec = ComposeFns.tween(180, 6, null);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda((byte) 24);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnim enter = fadeIn.plus(Transitions.slideIn((Function1) enterOffset, enterSpec));
            ExitAnim fadeOut = Transitions.fadeOut(ComposeFns.tween(220, 6, null), 2);
            TweenSpec exitSpec = ComposeFns.tween(220, 6, null);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda((byte) 25);
                composerImpl.updateRememberedValue(exitOffset);
            }
            ComposeFns.animatedVisibility(hasNotice, null, enter, fadeOut.plus(Transitions.slideOut((Function1) exitOffset, exitSpec)), null,
                    ComposeConstants.composableLambda(198115791, new ContentLambda(state, (byte) 5), composerImpl), composerImpl, 1600518);
            composerImpl.end(true);
            boolean hotspotActive = state.getNetwork().isHotspotActive();
            String hotspotBand = state.getNetwork().getHotspotBand();
            String address = state.getNetwork().getIpAddress() + ":" + state.getNetwork().getPort();
            // 234881024 masks changeCallback2's field and 67108864 is its "changed" bit. The
            // status click lambda is rebuilt when that callback or the state instance changes.
            int callbackChanged = (dirty2 & 234881024) == 67108864 ? 1 : 0;
            int statusChanged = callbackChanged | (stateBits != 4 && ((dirty2 & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1);
            Object statusClick = composerImpl.rememberedValue();
            if (statusChanged != 0 || statusClick == empty) {
                statusClick = new StatusClickLambda(changeCallback2, state, (byte) 1);
                composerImpl.updateRememberedValue(statusClick);
            }
            // 7168 passes backgroundColor's field through unchanged, because it occupies the same
            // slot in HotspotStatusRow.
            showHotspotAndLan(hotspotActive, hotspotBand, address, backgroundColor, (Function0) statusClick, composerImpl, dirty2 & 7168);
            Modifier pagerModifier = SizeModifiers.size(modifierCompanion, widthModifier.value);
            // The pager action captures context, state and showWifiQr. (dirty2 & 896) == 256 is
            // showWifiQr's "changed" bit, so any of the three changing rebuilds it.
            boolean actionChanged = composerImpl.changedInstance(context) | (stateBits == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(state)) | (dirty2 & 896) == 256;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new PagerActionLambda(context, state, showWifiQr);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 pagerAction = (Function0) actionValue;
            int stableBits = SessionState.$stable;
            // Each field moves up by one 3-bit slot because HotspotPager takes pagerState first.
            // changeCallback2's field (bits 25-27) goes to the second word: shifting right by 24
            // and masking with 14 lands it in bits 1-3.
            int shifted = dirty2 << 3;
            showHotspotCard(pagerState, state, roomInfo, showWifiQr, backgroundColor, textColor, accentColor, borderColor, pagerModifier, pagerAction, changeCallback2, composerImpl,
                    stableBits << 3 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                    | shifted & 29360128, dirty2 >> 24 & 14);
            MeasurePolicy dotsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), ComposeKeys.centerVertically, composerImpl, 54);
            int dotsHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap dotsLocals = composerImpl.currentLocalMap();
            Modifier dotsMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, dotsPolicy);
            Updater.set(composerImpl, setLocalMap, dotsLocals);
            NodeHelpers.updateKeyHash(dotsHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, dotsMaterialized);
            composerImpl.startReplaceGroup(-1128018786);
            // One indicator dot per pager page; the current page is larger and highlighted
            for (int page = 0; page < 3; page++) {
                boolean current = pagerState.currentPage() == page;
                Boxes.box(UiHelpers.background(ComposeFns.clip(SizeModifiers.size(modifierCompanion, current ? 7.0F : 5.0F), Shapes.circle),
                        current ? UiHelpers.color(4281908728L) : Colors.withAlpha(textColor, 0.4F), ComposeConstants.rectangleShape), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The bottom slot is a fixed 34 dp, so switching between the QR toggles and a hint
            // line keeps the height stable.
            Modifier bottomModifier = SizeModifiers.height(modifierCompanion, 34.0F);
            MeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int bottomHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap bottomLocals = composerImpl.currentLocalMap();
            Modifier bottomMaterialized = ModifierOps.materialize(composerImpl, bottomModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            Updater.set(composerImpl, setLocalMap, bottomLocals);
            NodeHelpers.updateKeyHash(bottomHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, bottomMaterialized);
            String hotspotQrString = state.getHotspotQrString();
            // The QR toggles appear only on page 1 and only when a hotspot QR string exists. Every
            // other case shows the page hint instead.
            if (pagerState.currentPage() == 1 && hotspotQrString != null) {
                composerImpl.startReplaceGroup(380855214);
                MeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), ComposeKeys.top, composerImpl, 6);
                int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap buttonsLocals = composerImpl.currentLocalMap();
                Modifier buttonsMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode();
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                Updater.set(composerImpl, setLocalMap, buttonsLocals);
                NodeHelpers.updateKeyHash(buttonsHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, buttonsMaterialized);
                // The two toggles are mutually exclusive: SHARE QR is selected exactly when WIFI
                // QR is not.
                boolean showShareQr = !showWifiQr;
                int qrCallbackBits = dirty2 & 29360128;
                // 29360128 masks changeCallback's field and 8388608 is its "changed" bit. The
                // click lambda is rebuilt only when the caller reports a new callback.
                int shareChanged = qrCallbackBits == 8388608 ? 1 : 0;
                Object shareClick = composerImpl.rememberedValue();
                if (shareChanged != 0 || shareClick == empty) {
                    shareClick = new ToggleLambda(changeCallback, (byte) 3);
                    composerImpl.updateRememberedValue(shareClick);
                }
                Function0 onShareQr = (Function0) shareClick;
                // Right shifts realign this function's fields to QrToggleButton's slots.
                // backgroundColor (bits 10-12) becomes bits 7-9, and accentColor (16-18) becomes
                // bits 10-12. The 6 marks the literal label as static.
                int shiftedRight = dirty2 >> 3;
                int selectedColorBits = shiftedRight & 896;
                int accentBits = dirty2 >> 6 & 7168;
                showSettingsRow("SHARE QR", showShareQr, backgroundColor, accentColor, onShareQr, composerImpl, selectedColorBits | 6 | accentBits);
                int wifiChanged = qrCallbackBits == 8388608 ? 1 : 0;
                Object wifiClick = composerImpl.rememberedValue();
                if (wifiChanged != 0 || wifiClick == empty) {
                    wifiClick = new ToggleLambda(changeCallback, (byte) 4);
                    composerImpl.updateRememberedValue(wifiClick);
                }
                // Unlike the share button, the selected flag comes straight from showWifiQr, so
                // its field (bits 7-9 shifted to 4-6) is passed along. The share button's selected
                // value is computed, so its field stays zero and is compared inside.
                showSettingsRow("WIFI QR", showWifiQr, backgroundColor, accentColor, (Function0) wifiClick, composerImpl, accentBits | (shiftedRight & 112 | 6 | selectedColorBits));
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(381186728);
                int page = pagerState.currentPage();
                // Page 0 shows the first hint and page 1 the second. Any other page, including
                // page 1 without a QR string, maps to the third hint only when the page is not 0
                // or 1.
                Texts.text(page != 0 ? page != 1 ? roomInfo.thirdPageHint : roomInfo.secondPageHint : roomInfo.firstPageHint, null, textColor, Units.sp(11), null, Fonts.defaultFamily, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, dirty2 >> 6 & 896 | 12607488, 0, 261994);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The original changed flags, not the computed dirty bits, are stored so a restart
            // compares every argument again.
            restartScope.updateBlock = new HotspotInfoRestart(state, roomInfo, showWifiQr, backgroundColor, textColor, accentColor, borderColor, changeCallback, changeCallback2, function0, function02, sessionManager, changed);
        }
    }

    /**
     * Renders the 2.4 GHz and 5 GHz option cards plus a link to the system hotspot settings. Text
     * is Vietnamese when vietnamese is true and English otherwise.
     */
    public static final void BandOptions(NetworkPolicy band, Function1 changeCallback, long backgroundColor, long borderColor, long accentColor, long textColor, boolean vietnamese, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1069674957);
        int dirty;
        if ((changed & 6) == 0) {
            // The band is compared by ordinal, so only a change of enum constant counts as a
            // change.
            dirty = (composerImpl.changedInt(band.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(changeCallback) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 2048 : 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(vietnamese) ? 1048576 : 524288;
        }

        // 599187 masks bit 0 and the low "same" bit of all seven fields. The body is skipped only
        // when every argument is reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object capabilitiesValue = composerImpl.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            if (capabilitiesValue == empty) {
                // Capabilities are queried once and kept for the life of this slot. They are not
                // queried again when the context changes.
                capabilitiesValue = WifiCapabilitiesFactory.detect(context);
                composerImpl.updateRememberedValue(capabilitiesValue);
            }
            WifiCapabilities capabilities = (WifiCapabilities) capabilitiesValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ComposeFns.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(16.0F));
            Shape rectangleShape = ComposeConstants.rectangleShape;
            Modifier paddedModifier = UiHelpers.padding(ModifierOps.border(UiHelpers.background(cardModifier, backgroundColor, rectangleShape), 1.0F, borderColor, Shapes.rounded(16.0F)), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1));
            HorizontalAlignment start = ComposeKeys.start;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer keyHash = columnHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, keyHash);
            Updater.finishUpdate(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            MeasurePolicy headerPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 1)), start, composerImpl, 6);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentLocalMap();
            Modifier headerMaterialized = ModifierOps.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocalMap, headerLocals);
            NodeHelpers.updateKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            String title = vietnamese ? "B\u0102NG T\u1ea6N HOTSPOT \u01afU TI\u00caN" : "PREFERRED HOTSPOT BAND";
            long titleSize = Units.sp(12);
            TextWeight bold = TextWeight.bold;
            long highlight = UiHelpers.color(4281908728L);
            FontFamily fontFamily = Fonts.defaultFamily;
            Texts.text(title, null, highlight, titleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
            String subtitle = vietnamese ? "T\u00f9y ch\u1ecdn ch\u1ebf \u0111\u1ed9 ph\u00e1t khi b\u1eadt c\u00f4ng t\u1eafc Hotspot"
                    : "Choose radio mode when enabling Hotspot";
            long subtitleSize = Units.sp(10);
            Texts.text(subtitle, null, Colors.withAlpha(textColor, 0.75F), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
            composerImpl.end(true);
            String lowBandTitle;
            String lowBandDescription;
            if (vietnamese) {
                lowBandTitle = "2.4 GHz (T\u1ef1 \u0111\u1ed9ng trong app)";
                lowBandDescription = "B\u1eadt ngay trong app qua Local-Only Hotspot. \u1ed4n \u0111\u1ecbnh v\u00e0 t\u01b0\u01a1ng th\u00edch m\u1ecdi thi\u1ebft b\u1ecb.";
            } else {
                lowBandTitle = "2.4 GHz (In-app Automatic)";
                lowBandDescription = "Instant in-app LocalOnlyHotspot. Compatible with all devices.";
            }
            // The 2.4 GHz card is always passed as enabled.
            boolean lowBandSelected = band == NetworkPolicy.BAND_24GHZ;
            int callbackBits = dirty & 112;
            int lowBandChanged = callbackBits == 32 ? 1 : 0;
            Object lowBandClick = composerImpl.rememberedValue();
            if (lowBandChanged != 0 || lowBandClick == empty) {
                lowBandClick = new ToggleLambda(changeCallback, (byte) 12);
                composerImpl.updateRememberedValue(lowBandClick);
            }
            Function0 onLowBand = (Function0) lowBandClick;
            // The card's parameters sit at different slots than ours. accentColor (bits 13-15) and
            // textColor (16-18) shift left by 3 into 16-18 and 19-21. backgroundColor (7-9) and
            // borderColor (10-12) shift left by 15 into 22-24 and 25-27. 3072 marks the constant
            // enabled argument as static.
            int shiftedLeft3 = dirty << 3;
            int shiftedLeft15 = dirty << 15;
            int backgroundBits = shiftedLeft15 & 29360128;
            int borderBits = shiftedLeft15 & 234881024;
            OptionRow(lowBandTitle, lowBandDescription, lowBandSelected, true, onLowBand, accentColor, textColor, backgroundColor, borderColor, composerImpl, shiftedLeft3 & 458752 | 3072 | shiftedLeft3 & 3670016 | backgroundBits | borderBits);
            boolean supports5Ghz = capabilities.supports5GHz;
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 36 the app can request a 5 GHz local-only hotspot itself
            boolean autoFiveGhz = sdkInt >= 36;
            String highBandTitle;
            if (autoFiveGhz) {
                if (vietnamese) {
                    highBandTitle = "5.0 GHz (T\u1ef1 \u0111\u1ed9ng Android 16+)";
                } else {
                    highBandTitle = "5.0 GHz (Auto Android 16+)";
                }
            } else if (vietnamese) {
                highBandTitle = "5.0 GHz (\u0110i\u1ec3m ph\u00e1t s\u00f3ng m\u00e1y)";
            } else {
                highBandTitle = "5.0 GHz (Phone Hotspot)";
            }
            String highBandDescription;
            // Missing 5 GHz hardware takes precedence: that message shows even on API 36 and
            // above.
            if (!supports5Ghz) {
                highBandDescription = vietnamese ? "Ph\u1ea7n c\u1ee9ng thi\u1ebft b\u1ecb n\u00e0y kh\u00f4ng h\u1ed7 tr\u1ee3 b\u0103ng t\u1ea7n 5.0 GHz."
                        : "Hardware does not support 5.0 GHz radio.";
            } else if (autoFiveGhz) {
                highBandDescription = vietnamese ? "\u01afu ti\u00ean ph\u00e1t 5GHz t\u1ef1 \u0111\u1ed9ng trong app; n\u1ebfu m\u00e1y ch\u1eb7n s\u1ebd m\u1edf \u0110i\u1ec3m ph\u00e1t s\u00f3ng h\u1ec7 th\u1ed1ng."
                        : "Requests 5GHz LOHS in-app; opens Phone Hotspot Settings if blocked.";
            } else {
                // On older releases the message names the version. For example, release "14" with
                // SDK 34 gives "Android 14 (API 34) restricts 5GHz LOHS. Enable Phone Hotspot in
                // Settings."
                String release = Build.VERSION.RELEASE;
                StringBuilder builder;
                String suffix;
                if (vietnamese) {
                    builder = new StringBuilder("Android ");
                    builder.append(release);
                    builder.append(" (API ");
                    builder.append(sdkInt);
                    suffix = ") kh\u00f4ng cho app t\u1ef1 ch\u1ec9nh 5GHz. C\u1ea7n b\u1eadt qua \u0110i\u1ec3m ph\u00e1t s\u00f3ng c\u1ee7a m\u00e1y.";
                } else {
                    builder = new StringBuilder("Android ");
                    builder.append(release);
                    builder.append(" (API ");
                    builder.append(sdkInt);
                    suffix = ") restricts 5GHz LOHS. Enable Phone Hotspot in Settings.";
                }
                highBandDescription = builder.append(suffix).toString();
            }
            boolean highBandSelected = band == NetworkPolicy.BAND_50GHZ;
            // The lambda captures supports5Ghz and the callback, so it is rebuilt if either
            // changes.
            boolean highBandChanged = composerImpl.changedBoolean(supports5Ghz) | callbackBits == 32;
            Object highBandClick = composerImpl.rememberedValue();
            if (highBandChanged || highBandClick == empty) {
                highBandClick = new BandSelectLambda((byte) 0, changeCallback, supports5Ghz);
                composerImpl.updateRememberedValue(highBandClick);
            }
            // The 5 GHz card is enabled only when the hardware supports 5 GHz.
            OptionRow(highBandTitle, highBandDescription, highBandSelected, supports5Ghz, (Function0) highBandClick, accentColor, textColor, backgroundColor, borderColor, composerImpl, shiftedLeft3 & 4128768 | backgroundBits | borderBits);
            Modifier linkBackground = UiHelpers.background(ComposeFns.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(10.0F)), Colors.withAlpha(UiHelpers.color(4281908728L), 0.1F), rectangleShape);
            // The settings link captures the context, so it is rebuilt when a different context is
            // provided.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object openSettings = composerImpl.rememberedValue();
            if (contextChanged || openSettings == empty) {
                openSettings = new OpenSettingsLambda(context, (byte) 1);
                composerImpl.updateRememberedValue(openSettings);
            }
            Modifier linkModifier = UiHelpers.paddingSymmetric(ComposeFns.clickable(linkBackground, false, null, (Function0) openSettings, 15), 12.0F, 9.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy linkPolicy = Rows.rowMeasurePolicy(ComposeConstants.spaceBetween, centerVertically, composerImpl, 54);
            int linkHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap linkLocals = composerImpl.currentLocalMap();
            Modifier linkMaterialized = ModifierOps.materialize(composerImpl, linkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, linkPolicy);
            Updater.set(composerImpl, setLocalMap, linkLocals);
            NodeHelpers.updateKeyHash(linkHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, linkMaterialized);
            // The weighted text column takes the remaining width, and spaceBetween pushes the
            // arrow to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy linkTextPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 1)), start, composerImpl, 6);
            int linkTextHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap linkTextLocals = composerImpl.currentLocalMap();
            Modifier linkTextMaterialized = ModifierOps.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode();
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, linkTextPolicy);
            Updater.set(composerImpl, setLocalMap, linkTextLocals);
            NodeHelpers.updateKeyHash(linkTextHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, linkTextMaterialized);
            String settingsTitle = vietnamese ? "\u2699\ufe0f M\u1edf C\u00e0i \u0111\u1eb7t \u0110i\u1ec3m ph\u00e1t s\u00f3ng"
                    : "\u2699\ufe0f Open Phone Hotspot Settings";
            long settingsTitleSize = Units.sp(11);
            Texts.text(settingsTitle, null, UiHelpers.color(4281908728L), settingsTitleSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 14180736, 0, 261930);
            String settingsHint = vietnamese ? "Ch\u1ecdn B\u0103ng t\u1ea7n AP: 5.0 GHz \u0111\u1ec3 ph\u00e1t 5GHz th\u1eadt"
                    : "Select AP Band: 5.0 GHz for true 5GHz speed";
            long settingsHintSize = Units.sp(9);
            Texts.text(settingsHint, null, Colors.withAlpha(textColor, 0.8F), settingsHintSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
            composerImpl.end(true);
            long arrowSize = Units.sp(14);
            Texts.text("\u2794", null, UiHelpers.color(4281908728L), arrowSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0,
                    261994);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BandOptionsRestart(band, changeCallback, backgroundColor, borderColor, accentColor, textColor, vietnamese, changed);
        }
    }

    // Each function follows the same shape: work out per-parameter change flags, either draw or take
    // the else path, then attach a restart block built from the original arguments.
    // Lists the received files of the session, or a placeholder card when there are none.
    public static final void ReceivedFilesSection(SessionState state, boolean isVietnamese, long textColor,
            long lavenderColor, long cardBgColor, long actionTeal, SessionManager sessionManager, Composer composer,
            int changed) {
        Shape defaultShape = k80.u;
        kj setModifier = w2.x;
        kj setCompositeKeyHash = w2.A;
        kj setLocalMap = w2.y;
        kj setMeasurePolicy = w2.z;
        BoxAlignment startAlignment = w2.q;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(1787708373);
        // Change flags per parameter: 4/2 (and wider) mark changed/unchanged, 0 means "not yet checked".
        int dirty;
        // Bit 8 of the slot chooses which check is used for state (f or h). The session manager
        // slot has the same choice at bit 0x200000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isVietnamese) ? 32 : 16;
        }
        // Parameter k (0-based) owns bits 3k+1 to 3k+3, with 4<<3k meaning changed and 2<<3k
        // unchanged. For textColor (k=2) that is 256 and 128. For actionTeal (k=5) it is 131072
        // and 65536.
        int dirtyWithColors = (changed & 0x180) == 0 ? dirty | (composerImpl.e(textColor) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyWithColors |= composerImpl.e(lavenderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithColors |= composerImpl.e(cardBgColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithColors |= composerImpl.e(actionTeal) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0
                ? dirtyWithColors | (((changed & 0x200000) == 0 ? composerImpl.f(sessionManager)
                        : composerImpl.h(sessionManager)) ? 1048576 : 524288)
                : dirtyWithColors;
        // The mask 0x92493 keeps bit 0 plus the low bit of every 3-bit slot, and 599186 is
        // 0x92492, that same mask without bit 0. The condition is false only when all seven slots
        // hold exactly 2 (unchanged) and bit 0 is clear. Any new parameter must widen both
        // constants.
        if (composerImpl.R(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            Object remembered = composerImpl.O();
            e91 emptySentinel = Composer.Empty;
            // The format is built once, when the slot is empty. Locale.getDefault() is read only
            // at that moment, so a later default locale is not picked up while the slot holds the
            // object.
            if (remembered == emptySentinel) {
                // The pattern shows time of day followed by day and month, with no year. Time zone
                // is the JVM default.
                remembered = new SimpleDateFormat("HH:mm:ss dd/MM", Locale.getDefault());
                composerImpl.j0(remembered);
            }
            DateFormat format = (SimpleDateFormat) remembered;
            // An empty list takes the placeholder branch. A non-empty list builds one card per
            // record in iteration order.
            boolean noFiles = state.getReceivedFiles().isEmpty();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            c30 fontFamily = dd1.c;
            if (noFiles) {
                composerImpl.Z(26026827);
                Modifier boxModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.b(baseModifier, 1.0F), i01.a(18.0F)), cardBgColor,
                        defaultShape), 1.0F, actionTeal, i01.a(18.0F)), 24.0F);
                MeasurePolicy boxPolicy = oe.c(w2.j, false);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier boxMaterialized = o4.u(composerImpl, boxModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, boxPolicy);
                al1.d(composerImpl, setLocalMap, localMap);
                my.q(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, boxMaterialized);
                BoxAlignment centerAlignment = w2.r;
                MeasurePolicy columnPolicy = gj.a(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), centerAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap columnLocalMap = composerImpl.l();
                Modifier columnMaterialized = o4.u(composerImpl, baseModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, columnPolicy);
                al1.d(composerImpl, setLocalMap, columnLocalMap);
                my.q(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, columnMaterialized);
                wg1.b("\ud83d\udce5", null, 0L, zs.C(32), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24582, 0, 262126);
                String title = isVietnamese ? "Ch\u01b0a c\u00f3 t\u1ec7p n\u00e0o \u0111\u01b0\u1ee3c nh\u1eadn"
                        : "No files received yet";
                // textColor's slot is passed through in place (bits 7-9) alongside fixed flags.
                wg1.b(title, null, textColor, zs.C(13), e10.j, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirtyFlags & 0x380 | 0xd86000, 0, 261930);
                wg1.b(isVietnamese
                        ? "C\u00e1c t\u1ec7p g\u1eedi t\u1eeb tr\u00ecnh duy\u1ec7t ho\u1eb7c thi\u1ebft b\u1ecb kh\u00e1c s\u1ebd xu\u1ea5t hi\u1ec7n \u1edf \u0111\u00e2y"
                        : "Files sent from peers will appear here", null, lavenderColor, zs.C(11), null, fontFamily,
                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirtyFlags >> 3 & 0x380 | 0xc06000, 0,
                        261994);
                // Each p(true) closes one node opened by c0() above (box, then column). The final
                // p(false) closes the group opened by Z. These counts must stay matched when
                // nesting changes.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(27395694);
                Modifier listModifier = o4.J(l81.b(baseModifier, 1.0F), o4.y(composerImpl));
                MeasurePolicy listPolicy = gj.a(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), startAlignment, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier listMaterialized = o4.u(composerImpl, listModifier);
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.k();
                } else {
                    composerImpl.m0();
                }
                al1.d(composerImpl, setMeasurePolicy, listPolicy);
                al1.d(composerImpl, setLocalMap, localMap);
                my.q(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                al1.d(composerImpl, setModifier, listMaterialized);
                // This group wraps the whole loop and is closed by the p(false) after it. Every
                // card inside must leave the nesting balanced.
                composerImpl.Z(608943840);
                for (ReceivedFileRecord record : state.getReceivedFiles()) {
                    // One card per received file.
                    Modifier cardModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.c(baseModifier, 1.0F), i01.a(12.0F)),
                            cardBgColor, defaultShape), 1.0F, actionTeal, i01.a(12.0F)), 12.0F);
                    MeasurePolicy cardPolicy = gj.a(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), startAlignment, composerImpl, 6);
                    int cardKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap cardLocalMap = composerImpl.l();
                    Modifier cardMaterialized = o4.u(composerImpl, cardModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, cardPolicy);
                    al1.d(composerImpl, setLocalMap, cardLocalMap);
                    my.q(cardKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, cardMaterialized);
                    Modifier headerModifier = l81.c(baseModifier, 1.0F);
                    e91 rowArrangement = k80.f;
                    BoxAlignment verticalAlignment = w2.p;
                    MeasurePolicy headerPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap headerLocalMap = composerImpl.l();
                    Modifier headerMaterialized = o4.u(composerImpl, headerModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, headerPolicy);
                    al1.d(composerImpl, setLocalMap, headerLocalMap);
                    my.q(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, headerMaterialized);
                    Modifier infoRowModifier = n01.a();
                    MeasurePolicy infoRowPolicy = l01.a(k80.b, verticalAlignment, composerImpl, 48);
                    int infoRowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap infoRowLocalMap = composerImpl.l();
                    Modifier infoRowMaterialized = o4.u(composerImpl, infoRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, infoRowPolicy);
                    al1.d(composerImpl, setLocalMap, infoRowLocalMap);
                    my.q(infoRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, infoRowMaterialized);
                    wg1.b("\ud83d\udce5", null, 0L, zs.C(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24582, 0, 262126);
                    SpacerKt.Spacer(composerImpl, l81.k(baseModifier, 8.0F));
                    Modifier nameColumnModifier = n01.a();
                    MeasurePolicy nameColumnPolicy = gj.a(k80.d, startAlignment, composerImpl, 0);
                    int nameColumnKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap nameColumnLocalMap = composerImpl.l();
                    Modifier nameColumnMaterialized = o4.u(composerImpl, nameColumnModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, nameColumnPolicy);
                    al1.d(composerImpl, setLocalMap, nameColumnLocalMap);
                    my.q(nameColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, nameColumnMaterialized);
                    String name = record.getName();
                    long nameSize = zs.C(12);
                    e10 boldWeight = e10.j;
                    wg1.b(name, null, textColor, nameSize, boldWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                            composerImpl, dirtyFlags & 0x380 | 0xd86000, 24960, 241450);
                    String details = my.l(formatBytes(record.getSizeBytes()), " \u2022 ", record.getMimeType());
                    long detailsSize = zs.C(10);
                    // This moves lavenderColor's slot (bits 10-12) down to bits 7-9, where
                    // textColor's slot sits in the title call. For example, a changed
                    // lavenderColor gives 2048 >> 3 = 256.
                    int lavenderTextFlags = dirtyFlags >> 3 & 0x380 | 0xc06000;
                    wg1.b(details, null, lavenderColor, detailsSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, lavenderTextFlags, 0, 261994);
                    // These close the name column and then the info row. The header row is closed
                    // after the remove button.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    long removeSize = zs.C(20);
                    long removeColor = zg0.f(4293870660L);
                    // The bitwise | (not ||) means the record check runs on every pass, even when
                    // the session manager already reads as changed. Bit 0x200000 is the same slot
                    // bit that chose h over f at the session manager check above.
                    boolean removeInputsChanged = ((dirtyFlags & 0x380000) == 1048576
                            || (dirtyFlags & 0x200000) != 0 && composerImpl.h(sessionManager))
                            | composerImpl.h(record);
                    Object onRemove = composerImpl.O();
                    // The remove callback is rebuilt when the session manager or record changed,
                    // or when the slot is still empty. Otherwise the earlier callback is reused,
                    // so it must capture nothing besides those two values.
                    if (removeInputsChanged || onRemove == emptySentinel) {
                        onRemove = new RemoveReceivedFileClick(sessionManager, record, (byte) 21);
                        composerImpl.j0(onRemove);
                    }
                    wg1.b("\u00d7", zg0.S(cq1.l(baseModifier, false, null, (Function0) onRemove, 15), 8.0F, 0.0F, 2.0F,
                            0.0F, 10), removeColor, removeSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 14180742, 0, 261928);
                    composerImpl.p(true);
                    Modifier senderRowModifier = l81.c(baseModifier, 1.0F);
                    MeasurePolicy senderRowPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int senderRowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap senderRowLocalMap = composerImpl.l();
                    Modifier senderRowMaterialized = o4.u(composerImpl, senderRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, senderRowPolicy);
                    al1.d(composerImpl, setLocalMap, senderRowLocalMap);
                    my.q(senderRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, senderRowMaterialized);
                    String sender;
                    if (isVietnamese) {
                        // Java string concatenation turns a null peer name into the text "null"
                        // rather than failing.
                        sender = "T\u1eeb: " + record.getFromPeerName();
                    } else {
                        sender = "From: " + record.getFromPeerName();
                    }
                    long senderSize = zs.C(10);
                    wg1.b(sender, null, si.b(textColor, 0.8F), senderSize, null, fontFamily, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 12607488, 0, 261994);
                    // The timestamp is taken as epoch milliseconds and shown through the
                    // remembered format.
                    String time = format.format(new Date(record.getTimestampMs()));
                    wg1.b(time, null, lavenderColor, zs.C(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, lavenderTextFlags, 0, 261994);
                    composerImpl.p(true);
                    Modifier locationRowModifier = l81.c(baseModifier, 1.0F);
                    MeasurePolicy locationRowPolicy = l01.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int locationRowKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locationRowLocalMap = composerImpl.l();
                    Modifier locationRowMaterialized = o4.u(composerImpl, locationRowModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, locationRowPolicy);
                    al1.d(composerImpl, setLocalMap, locationRowLocalMap);
                    my.q(locationRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, locationRowMaterialized);
                    String location = "\ud83d\udcc1 " + record.getSavedLocation();
                    long locationSize = zs.C(10);
                    wg1.b(location, n01.a(), lavenderColor, locationSize, null, fontFamily, 0L, null, 0L, 2, false, 1,
                            0, null, composerImpl, lavenderTextFlags, 24960, 241512);
                    SpacerKt.Spacer(composerImpl, l81.k(baseModifier, 6.0F));
                    Modifier badgeModifier = zg0.P(zg0.t(cq1.m(baseModifier, i01.a(6.0F)),
                            si.b(zg0.f(4281652121L), 0.15F), defaultShape), 6.0F, 2.0F);
                    MeasurePolicy badgePolicy = oe.c(w2.f, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap badgeLocalMap = composerImpl.l();
                    Modifier badgeMaterialized = o4.u(composerImpl, badgeModifier);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k();
                    } else {
                        composerImpl.m0();
                    }
                    al1.d(composerImpl, setMeasurePolicy, badgePolicy);
                    al1.d(composerImpl, setLocalMap, badgeLocalMap);
                    my.q(badgeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    al1.d(composerImpl, setModifier, badgeMaterialized);
                    String savedLabel = isVietnamese ? "\u2713 \u0110\u00e3 l\u01b0u" : "\u2713 Saved";
                    long savedSize = zs.C(10);
                    wg1.b(savedLabel, null, zg0.f(4281652121L), savedSize, boldWeight, fontFamily, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 14180736, 0, 261930);
                    // These close the badge box, the location row, and finally the card opened at
                    // the top of the loop body.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                // This closes the loop group, then the list column, then the Z group of the
                // non-empty branch.
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            // Reached only when every parameter slot reads unchanged and bit 0 is clear.
            composerImpl.U();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block captures the original changed value, not dirtyFlags, together with
            // every parameter.
            scope.d = new ReceivedFilesRestart(state, isVietnamese, textColor, lavenderColor, cardBgColor, actionTeal, sessionManager,
                    changed);
        }
    }

    // Draws into the given modifier with the given color; the draw block is remembered per color.
    public static final void ClickableIcon(long tint, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1871891885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        // This is the same test for two parameters. 0x13 keeps bit 0 and the low bits of both
        // slots, and 18 is both slots set to unchanged with bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the tint slot reads 4 (changed). Then the draw block is rebuilt with
            // the new tint.
            int tintChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composerImpl.O();
            if (tintChanged != 0 || drawBlock == Composer.Empty) {
                drawBlock = new SettingsIconDraw(tint, (byte) 7);
                composerImpl.j0(drawBlock);
            }
            o4.b(modifier, (Function1) drawBlock, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.U();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block captures the original changed value, as the section above does.
            scope.d = new ClickableIconRestart(tint, modifier, changed, (byte) 1);
        }
    }
}
