package unnamed;

import com.mitarex.app.core.AppLanguage;
import com.mitarex.app.core.SessionState;

/**
 * Holds the room settings composable and the text style constant it declares.
 */
public abstract class AboutScreensKt {

    public static final xi sectionTextStyle;

    /**
     * Emits, in order, the display card, the header and logo card, the info card, the hotspot band
     * selector, the security card and the session details card. Parameter order fixes the slot
     * layout used by every flag mask below.
     */
    public static final void RoomSettings(SessionState state, RoomInfo labels, long textColor, long subtleColor,
            long surfaceColor, long borderColor, x10 onHotspotToggle, x10 onHotspotBandSelect, x10 onRequireKeyToggle,
            x10 onThumbnailScaleChange, x10 onBrandNameChange, m10 onBrowserLogoClick, m10 onHeaderLogoClick,
            m10 onRotateKey, x10 onThemeChange, x10 onLanguageChange, x10 onAccessKeyChange, e51 pendingState,
            ml $composer, int $changed) {
        t20 composer = (t20) $composer;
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
            di0 modifier = di0.a;

            // Display card: language, theme and thumbnail size
            gi0 cardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            mb columnSpacing = k80.I(14.0F);
            qd columnAlignment = w2.q;
            ij columnPolicy = gj.a(columnSpacing, columnAlignment, composer, 6);
            int hash = Long.hashCode(l80.A(composer));
            it0 locals = composer.y();
            gi0 materialized = o4.u(composer, cardModifier);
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
            gi0 languageRowModifier = l81.d(modifier);
            e91 rowArrangement = k80.f;
            rd rowAlignment = w2.p;
            m01 languageRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int languageRowHash = Long.hashCode(l80.A(composer));
            it0 languageRowLocals = composer.y();
            gi0 languageRowMaterialized = o4.u(composer, languageRowModifier);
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
            mb optionSpacing = k80.I(8.0F);
            rd optionAlignment = w2.o;
            m01 languageOptionsPolicy = l01.a(optionSpacing, optionAlignment, composer, 6);
            int languageOptionsHash = Long.hashCode(l80.A(composer));
            it0 languageOptionsLocals = composer.y();
            gi0 languageOptionsMaterialized = o4.u(composer, modifier);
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
            // 15–17) or composer.O() returns the ll.a value. Otherwise the object from
            // composer.O() is reused. The byte picks the preset: 5 for ENG, 6 for VIE.
            boolean englishCallbackChanged = languageCallbackFlags == 131072;
            Object englishClick = composer.O();
            e91 empty = ll.a;
            // The English and Vietnamese chips each make their own composer.O() call in a fixed
            // order. Keep the order and count of these calls unchanged when inserting chips.
            if (englishCallbackChanged || englishClick == empty) {
                englishClick = new PresetCallback(onLanguageChange, (byte) 5);
                composer.j0(englishClick);
            }
            m10 onEnglishClick = (m10) englishClick;
            int $dirtyShift3 = $dirty >> 3;
            // Shifting by 3 moves surfaceColor from slot 4 to slot 3, matching OptionChip's fourth
            // parameter.
            int surfaceColorFlags = $dirtyShift3 & 0x1c00;
            // The constant 6 is set in slot 0 only where the chip label is a string literal.
            // themeOptionFlags leaves it out because the dark and light labels are computed.
            int optionFlags = textColorFlags | 6 | surfaceColorFlags;
            OptionChip("ENG", englishSelected, textColor, surfaceColor, onEnglishClick, composer, optionFlags);
            AppLanguage language = state.getLanguage();
            AppLanguage vietnamese = AppLanguage.VIE;
            boolean vietnameseSelected = language == vietnamese;
            boolean vietnameseCallbackChanged = languageCallbackFlags == 131072;
            Object vietnameseClick = composer.O();
            if (vietnameseCallbackChanged || vietnameseClick == empty) {
                vietnameseClick = new PresetCallback(onLanguageChange, (byte) 6);
                composer.j0(vietnameseClick);
            }
            OptionChip("VIE", vietnameseSelected, textColor, surfaceColor, (m10) vietnameseClick, composer, optionFlags);
            composer.r();
            composer.r();

            // Theme row
            gi0 themeRowModifier = l81.d(modifier);
            m01 themeRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int themeRowHash = Long.hashCode(l80.A(composer));
            it0 themeRowLocals = composer.y();
            gi0 themeRowMaterialized = o4.u(composer, themeRowModifier);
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
            m01 themeOptionsPolicy = l01.a(k80.I(8.0F), optionAlignment, composer, 6);
            int themeOptionsHash = Long.hashCode(l80.A(composer));
            it0 themeOptionsLocals = composer.y();
            gi0 themeOptionsMaterialized = o4.u(composer, modifier);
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
            m10 onDarkClick = (m10) darkClick;
            int themeOptionFlags = textColorFlags | surfaceColorFlags;
            OptionChip(darkLabel, darkSelected, textColor, surfaceColor, onDarkClick, composer, themeOptionFlags);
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
            OptionChip(lightLabel, lightSelected, textColor, surfaceColor, (m10) lightClick, composer, themeOptionFlags);
            composer.r();
            composer.r();

            // Thumbnail size row
            gi0 thumbnailRowModifier = l81.d(modifier);
            m01 thumbnailRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
            int thumbnailRowHash = Long.hashCode(l80.A(composer));
            it0 thumbnailRowLocals = composer.y();
            gi0 thumbnailRowMaterialized = o4.u(composer, thumbnailRowModifier);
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
            m01 thumbnailOptionsPolicy = l01.a(k80.I(6.0F), optionAlignment, composer, 6);
            int thumbnailOptionsHash = Long.hashCode(l80.A(composer));
            it0 thumbnailOptionsLocals = composer.y();
            gi0 thumbnailOptionsMaterialized = o4.u(composer, modifier);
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
            OptionChip("25%", smallSelected, textColor, surfaceColor, (m10) smallClick, composer, optionFlags);
            boolean mediumSelected = state.getThumbnailScalePercent() == 33;
            boolean mediumCallbackChanged = thumbnailCallbackFlags == 536870912;
            Object mediumClick = composer.O();
            if (mediumCallbackChanged || mediumClick == empty) {
                mediumClick = new PresetCallback(onThumbnailScaleChange, (byte) 10);
                composer.j0(mediumClick);
            }
            OptionChip("33%", mediumSelected, textColor, surfaceColor, (m10) mediumClick, composer, optionFlags);
            boolean largeSelected = state.getThumbnailScalePercent() >= 50;
            boolean largeCallbackChanged = thumbnailCallbackFlags == 536870912;
            Object largeClick = composer.O();
            if (largeCallbackChanged || largeClick == empty) {
                largeClick = new PresetCallback(onThumbnailScaleChange, (byte) 11);
                composer.j0(largeClick);
            }
            OptionChip("50%", largeSelected, textColor, surfaceColor, (m10) largeClick, composer, optionFlags);
            composer.r();
            composer.r();
            composer.r();

            // Header title and logo card
            boolean isVietnamese = state.getLanguage() == vietnamese;
            gi0 brandCardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            ij brandCardPolicy = gj.a(k80.I(12.0F), columnAlignment, composer, 6);
            int brandCardHash = Long.hashCode(l80.A(composer));
            it0 brandCardLocals = composer.y();
            gi0 brandCardMaterialized = o4.u(composer, brandCardModifier);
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
            xe1 brandFieldColors = w2.h(textColor, textColor, focusedBorderColor, borderColor, composer, 2147477500);
            rt.b(customBrandName, onBrandNameChange, l81.d(modifier), false, null,
                    k80.G(-1610961814, new BrandNameLabel(isVietnamese), composer), null, null, null, null, true, 0, 0,
                    null, brandFieldColors, composer, $dirty1 << 3 & 0x70 | 0x180180, 12582912, 4063160);
            gi0 buttonsRowModifier = l81.d(modifier);
            m01 buttonsRowPolicy = l01.a(k80.I(8.0F), optionAlignment, composer, 6);
            int buttonsRowHash = Long.hashCode(l80.A(composer));
            it0 buttonsRowLocals = composer.y();
            gi0 buttonsRowMaterialized = o4.u(composer, buttonsRowModifier);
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
            h01 buttonShape = i01.a(10.0F);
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
            SettingsInfoCard(surfaceColor, borderColor, textColor, subtleColor, state.getLanguage() == vietnamese,
                    composer, $dirty >> 12 & 0x7e | textColorFlags | $dirty & 0x1c00);
            HotspotBand preferredHotspotBand = state.getPreferredHotspotBand();
            boolean bandVietnamese = state.getLanguage() == vietnamese;
            int $dirtyLeft6 = $dirty << 6;
            // Each mask moves a slot to the callee's parameter position. onHotspotBandSelect moves
            // from slot 7 to slot 1 (>>18), and surfaceColor and borderColor from slots 4–5 to
            // slots 2–3 (>>6). textColor and subtleColor move from slots 2–3 to slots 4–5 (<<6).
            // Reordering the callee's parameters means redoing these shifts.
            HotspotBandSelector(preferredHotspotBand, onHotspotBandSelect, surfaceColor, borderColor, textColor,
                    subtleColor, bandVietnamese, composer,
                    $dirty >> 18 & 0x70 | $dirtyShift6 & 0x380 | $dirtyShift6 & 0x1c00 | $dirtyLeft6 & 0xe000
                            | $dirtyLeft6 & 0x70000);

            // Security card
            gi0 securityCardModifier = zg0.O(o4.i(zg0.u(surfaceColor, cq1.m(l81.d(modifier), i01.a(16.0F))), 1.0F,
                    borderColor, i01.a(16.0F)), 16.0F);
            ij securityCardPolicy = gj.a(k80.I(14.0F), columnAlignment, composer, 6);
            int securityCardHash = Long.hashCode(l80.A(composer));
            it0 securityCardLocals = composer.y();
            gi0 securityCardMaterialized = o4.u(composer, securityCardModifier);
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
            x10 onE2eeToggle = (x10) e2eeToggle;
            // textColor and subtleColor are kept in slots 2–3, which are ToggleRow's third and
            // fourth parameters.
            int toggleFlags = $dirty & 0x1f80;
            ToggleRow(e2eeTitle, e2eeDescription, textColor, subtleColor, e2eeEnabled, onE2eeToggle, composer,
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
            ToggleRow(approvalTitle, approvalDescription, textColor, subtleColor, requireApproval,
                    (x10) approvalToggle, composer, toggleFlags);
            String roomLockTitle = labels.roomLockTitle;
            String roomLockDescription = labels.roomLockDescription;
            boolean roomLocked = state.isRoomLocked();
            boolean roomLockCallbackChanged = pendingFlags == 8388608 || composer.h(pendingState);
            Object roomLockToggle = composer.O();
            if (roomLockCallbackChanged || roomLockToggle == empty) {
                roomLockToggle = new ToggleCallback(pendingState, (byte) 2);
                composer.j0(roomLockToggle);
            }
            ToggleRow(roomLockTitle, roomLockDescription, textColor, subtleColor, roomLocked, (x10) roomLockToggle,
                    composer, toggleFlags);
            ToggleRow(state.getLanguage() == vietnamese ? "Y\u00eau c\u1ea7u Key truy c\u1eadp" : "Require Access Key",
                    state.getLanguage() == vietnamese
                            ? "T\u1eaft \u0111\u1ec3 b\u1ea1n b\u00e8 m\u1edf IP/link v\u00e0o th\u1eb3ng ph\u00f2ng kh\u00f4ng c\u1ea7n nh\u1eadp Key (m\u1ecdi ch\u1ebf \u0111\u1ed9 LAN & Hotspot)"
                            : "Turn off so friends can open IP/URL directly without entering a Key (all modes)",
                    textColor, subtleColor, state.getRequireKey(), onRequireKeyToggle, composer,
                    toggleFlags | $dirtyShift9 & 0x70000);
            ToggleRow(labels.hotspotTitle, labels.hotspotDescription, textColor, subtleColor,
                    state.getNetwork().isHotspotActive(), onHotspotToggle, composer,
                    toggleFlags | $dirtyShift3 & 0x70000);
            // Both branches, including the empty one, pair composer.Z with a distinct key and
            // close it with composer.s. Keep the pairing and the distinct keys when adding
            // content.
            if (state.getRequireKey()) {
                composer.Z(-2046303347);
                String customAccessKey = state.getCustomAccessKey();
                long accessKeySize = zs.C(13);
                nh1 accessKeyTextStyle = new nh1(textColor, accessKeySize, null, 0L, 0, 0L, 16777180);
                xe1 accessKeyFieldColors = w2.h(0L, 0L, zg0.f(4281908728L), borderColor, composer, 2147477503);
                gi0 accessKeyFieldModifier = l81.d(modifier);
                pk accessKeyLabel = k80.G(-694665914, new AccessKeyIcon(state, subtleColor, (byte) 0), composer);
                rt.b(customAccessKey, onAccessKeyChange, accessKeyFieldModifier, false, accessKeyTextStyle,
                        accessKeyLabel, k80.G(-2027465115, new AccessKeyIcon(state, subtleColor, (byte) 1), composer),
                        null, null, null, true, 0, 0, null, accessKeyFieldColors, composer,
                        $dirty1 >> 15 & 0x70 | 0xd80180, 12582912, 4063000);
                gi0 rotateShape = cq1.m(l81.d(modifier), i01.a(10.0F));
                gi0 rotateModifier = zg0.P(cq1.l(zg0.u(si.b(zg0.f(4281908728L), 0.09F), rotateShape), false, null,
                        onRotateKey, 15), 12.0F, 9.0F);
                m01 rotateRowPolicy = l01.a(rowArrangement, rowAlignment, composer, 54);
                int rotateRowHash = Long.hashCode(l80.A(composer));
                it0 rotateRowLocals = composer.y();
                gi0 rotateRowMaterialized = o4.u(composer, rotateModifier);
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
                HotspotCredentials(hotspotSsid, hotspotPassword, hotspotVietnamese, surfaceColor, borderColor,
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
            SessionDetailsCard(state, surfaceColor, borderColor, textColor, subtleColor, detailsVietnamese, composer,
                    detailsFlags | $dirtyLeft3 & 0x1c00 | $dirtyLeft3 & 0xe000);
        } else {
            composer.U();
        }
        qx scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's $changed, not the computed $dirty, together
            // with every original argument.
            scope.d = new RoomSettingsRecompose(state, labels, textColor, subtleColor, surfaceColor, borderColor,
                    onHotspotToggle, onHotspotBandSelect, onRequireKeyToggle, onThumbnailScaleChange,
                    onBrandNameChange, onBrowserLogoClick, onHeaderLogoClick, onRotateKey, onThemeChange,
                    onLanguageChange, onAccessKeyChange, pendingState, $changed);
        }
    }
}
