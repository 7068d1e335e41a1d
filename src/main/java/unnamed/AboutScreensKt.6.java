package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mitarex.app.R;
import com.mitarex.app.core.SessionState;

import java.io.File;

public abstract class AboutScreensKt {
    public static xi sharedValue;

    /**
     * Renders one selectable option as a row with a circle indicator, a title and a subtitle. Each
     * parameter takes a 3-bit slot in changed and $dirty, starting at bit 1. In each slot the
     * higher flag (4, 32, 256, ...) means the value differs and the lower flag (2, 16, 128, ...)
     * means it does not.
     */
    public static final void OptionRow(String title, String subtitle, boolean selected, boolean enabled, m10 onClick,
            long titleColor, long subtitleColor, long containerColor, long outlineColor, ml composer, int changed) {
        t20 $composer = (t20) composer;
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
            di0 base = di0.a;
            gi0 shapedRow = cq1.m(l81.c(base, 1.0F), i01.a(10.0F));
            // A disabled row always uses the 0.01 background factor, whatever its selection state.
            long background = si.b(zg0.f(4281908728L), !enabled ? 0.01F : selectedAlpha);
            z40 backgroundShape = k80.u;
            gi0 rowModifier = zg0.O(cq1.l(o4.i(zg0.t(shapedRow, background, backgroundShape), 1.0F,
                    !enabled ? si.b(outlineColor, 0.3F) : borderColor, i01.a(10.0F)), enabled, null, onClick, 14),
                    12.0F);
            rd verticalAlignment = w2.p;
            m01 rowPolicy = l01.a(new mb(10.0F, true, new jb((byte) 1)), verticalAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            it0 rowLocals = $composer.l();
            gi0 rowMaterialized = o4.u($composer, rowModifier);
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
            gi0 circleSize = l81.h(base, 18.0F);
            h01 circleShape = i01.a;
            // The indicator ring takes the fixed colour only when the row is both selected and
            // enabled. Otherwise it derives from the subtitle text colour at 0.5.
            gi0 circleModifier = o4.i(cq1.m(circleSize, circleShape), 2.0F,
                    selected && enabled ? zg0.f(4281908728L) : si.b(subtitleTextColor, 0.5F), circleShape);
            gh0 circlePolicy = oe.c(w2.j, false);
            int circleHash = Long.hashCode($composer.T);
            it0 circleLocals = $composer.l();
            gi0 circleMaterialized = o4.u($composer, circleModifier);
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
            ij columnPolicy = gj.a(new mb(2.0F, true, new jb((byte) 1)), w2.q, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            it0 columnLocals = $composer.l();
            gi0 columnMaterialized = o4.u($composer, weight);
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
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRowRestart(title, subtitle, selected, enabled, onClick, titleColor,
                    subtitleColor, containerColor, outlineColor, changed);
        }
    }

    public static final void AnimatedLogo(int changed, ml composer, m10 onClick, gi0 modifier, boolean logoActive) {
        t20 $composer = (t20) composer;
        $composer.a0(1305991735);
        int $dirty = changed | ($composer.g(logoActive) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // The coroutine scope, the animated value (starting at 0) and the interaction source
            // are created on the first pass only and then reused.
            Object scopeValue = $composer.O();
            e91 empty = ll.a;
            if (scopeValue == empty) {
                scopeValue = zg0.z($composer);
                $composer.j0(scopeValue);
            }
            to scope = (to) scopeValue;
            Object scaleValue = $composer.O();
            if (scaleValue == empty) {
                scaleValue = zg0.b(0.0F);
                $composer.j0(scaleValue);
            }
            a9 scale = (a9) scaleValue;
            Object interactionValue = $composer.O();
            if (interactionValue == empty) {
                interactionValue = new qj0();
                $composer.j0(interactionValue);
            }
            qj0 interactionSource = (qj0) interactionValue;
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
            gi0 clickable = cq1.k(modifier, interactionSource, null, false, (m10) clickValue, 28);
            gh0 boxPolicy = oe.c(w2.j, false);
            int hash = Long.hashCode($composer.T);
            it0 locals = $composer.l();
            gi0 materialized = o4.u($composer, clickable);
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
            di0 base = di0.a;
            // While the click animation runs, a tinted glow copy is drawn behind the logo
            if (s > 0.01F) {
                $composer.Z(39953168);
                nr0 glowPainter = rt.N(logoRes, $composer);
                long glowColor = si.b(si.b, 0.35F * s);
                vd glowFilter = new vd(5, glowColor);
                gi0 glowSize = l81.b(base, 0.95F);
                boolean glowChanged = $composer.c(scaleHeartbeat) | $composer.c(s);
                Object glowValue = $composer.O();
                if (glowChanged || glowValue == empty) {
                    glowValue = new GlowLayerBlock(scaleHeartbeat, s);
                    $composer.j0(glowValue);
                }
                zq.a(glowPainter, null, o4.p(glowSize, (x10) glowValue), null, null, 0.0F, glowFilter, $composer, 56, 56);
                $composer.p(false);
            } else {
                $composer.Z(40475301);
                $composer.p(false);
            }
            nr0 logoPainter = rt.N(logoRes, $composer);
            gi0 logoSize = l81.b(base, 0.95F);
            // The layer block is rebuilt only when one of the three derived floats changes, so an
            // idle logo keeps one instance.
            boolean logoChanged = $composer.c(scaleHeartbeat) | $composer.c(mirrorRotY) | $composer.c(translationY);
            Object logoValue = $composer.O();
            if (logoChanged || logoValue == empty) {
                logoValue = new LogoLayerBlock(scaleHeartbeat, mirrorRotY, translationY);
                $composer.j0(logoValue);
            }
            zq.a(logoPainter, "HiFiles Logo", o4.p(logoSize, (x10) logoValue), null, null, 0.0F, null, $composer, 56, 120);
            $composer.p(true);
        } else {
            $composer.U();
        }
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedLogoRestart(logoActive, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows one navigation section as a round icon box above a title. When selected, the box takes
     * the fixed section colour and the icon is tinted with si.b.
     */
    public static final void SectionCard(boolean selected, String title, long contentColor, long containerColor,
            long borderColor, m10 onClick, pk content, ml composer, int changed) {
        t20 $composer = (t20) composer;
        $composer.a0(-1364347140);
        int $dirty = changed | ($composer.g(selected) ? 4 : 2) | ($composer.e(contentColor) ? 256 : 128)
                | ($composer.e(containerColor) ? 2048 : 1024) | ($composer.e(borderColor) ? 16384 : 8192)
                | ($composer.h(onClick) ? 1048576 : 524288);
        if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            long sectionColor = zg0.f(4281908728L);
            qd horizontalAlignment = w2.r;
            mb spacing = new mb(3.0F, true, new jb((byte) 1));
            di0 base = di0.a;
            gi0 clickable = cq1.l(base, false, null, onClick, 15);
            ij columnPolicy = gj.a(spacing, horizontalAlignment, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            it0 columnLocals = $composer.l();
            gi0 columnMaterialized = o4.u($composer, clickable);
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
            gi0 iconBoxSize = l81.h(base, 50.0F);
            h01 iconBoxShape = i01.a;
            gi0 iconBoxModifier = o4.i(zg0.t(cq1.m(iconBoxSize, iconBoxShape), selected ? sectionColor : containerColor,
                    k80.u), 1.0F, selected ? sectionColor : borderColor, iconBoxShape);
            gh0 iconBoxPolicy = oe.c(w2.j, false);
            int iconBoxHash = Long.hashCode($composer.T);
            it0 iconBoxLocals = $composer.l();
            gi0 iconBoxMaterialized = o4.u($composer, iconBoxModifier);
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
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionCardRestart(selected, title, contentColor, containerColor, borderColor, onClick,
                    content, changed);
        }
    }

    /**
     * Lays out the Settings, Files and Devices cards in one row.
     */
    public static final void SettingsSections(NavSection screenId, int filesBadgeCount, int devicesBadgeCount,
            long contentColor, long containerColor, long borderColor, x10 onSectionSelected, ml composer, int changed) {
        sd badgeAlignment = w2.h;
        t20 $composer = (t20) composer;
        $composer.a0(947735628);
        // A null screenId is hashed as ordinal -1, and no card is then selected.
        int $dirty = changed | ($composer.d(screenId == null ? -1 : screenId.ordinal()) ? 4 : 2)
                | ($composer.d(filesBadgeCount) ? 32 : 16) | ($composer.d(devicesBadgeCount) ? 256 : 128)
                | ($composer.e(contentColor) ? 2048 : 1024) | ($composer.e(containerColor) ? 16384 : 8192)
                | ($composer.e(borderColor) ? 131072 : 65536);
        if ($composer.R($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            di0 base = di0.a;
            gi0 rowModifier = zg0.S(l81.c(base, 1.0F), 0.0F, 8.0F, 0.0F, 18.0F, 5);
            m01 rowPolicy = l01.a(new mb(24.0F, true, new jb((byte) 0)), w2.p, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            it0 rowLocals = $composer.l();
            gi0 rowMaterialized = o4.u($composer, rowModifier);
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
            if (screenId == NavSection.SETTINGS) {
                settingsSelected = true;
            } else {
                settingsSelected = false;
            }
            // Each section's click handler is created on the first pass only, with a byte
            // selecting the section (0 Settings, 1 Files, 2 Devices).
            Object settingsClick = $composer.O();
            e91 empty = ll.a;
            if (settingsClick == empty) {
                settingsClick = new SectionClickHandler(onSectionSelected, (byte) 0);
                $composer.j0(settingsClick);
            }
            m10 onSettingsClick = (m10) settingsClick;
            pk settingsIcon = k80.G(241107947, new SectionIcon((byte) 0), $composer);
            int shifted = $dirty >> 3;
            // Shifting $dirty right by 3 realigns the colour flags with SectionCard's slots.
            // contentColor 2048/1024 becomes 256/128, containerColor 16384/8192 becomes 2048/1024,
            // and borderColor 131072/65536 becomes 16384/8192.
            int cardFlags = shifted & 0x380 | 0xc00030 | shifted & 0x1c00 | 0xe000 & shifted | 0x30000;
            SectionCard(settingsSelected, "Settings", contentColor, containerColor, borderColor, onSettingsClick,
                    settingsIcon, $composer, cardFlags);
            // Files and Devices are wrapped in boxes so that a count badge can overlay them
            sd boxAlignment = w2.f;
            gh0 filesBoxPolicy = oe.c(boxAlignment, false);
            int filesBoxHash = Long.hashCode($composer.T);
            it0 filesBoxLocals = $composer.l();
            gi0 filesBoxMaterialized = o4.u($composer, base);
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
            boolean filesSelected = screenId == NavSection.FILES;
            Object filesClick = $composer.O();
            if (filesClick == empty) {
                filesClick = new SectionClickHandler(onSectionSelected, (byte) 1);
                $composer.j0(filesClick);
            }
            SectionCard(filesSelected, "Files", contentColor, containerColor, borderColor, (m10) filesClick,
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
            gh0 devicesBoxPolicy = oe.c(boxAlignment, false);
            int devicesBoxHash = Long.hashCode($composer.T);
            it0 devicesBoxLocals = $composer.l();
            gi0 devicesBoxMaterialized = o4.u($composer, base);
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
            boolean devicesSelected = screenId == NavSection.DEVICES;
            Object devicesClick = $composer.O();
            if (devicesClick == empty) {
                devicesClick = new SectionClickHandler(onSectionSelected, (byte) 2);
                $composer.j0(devicesClick);
            }
            SectionCard(devicesSelected, "Devices", contentColor, containerColor, borderColor, (m10) devicesClick,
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
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsSectionsRestart(screenId, filesBadgeCount, devicesBadgeCount, contentColor,
                    containerColor, borderColor, onSectionSelected, changed);
        }
    }

    public static final void BrandHeader(SessionState sessionState, long titleColor, long versionColor, m10 onClick,
            ml composer, int changed) {
        t20 $composer = (t20) composer;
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
            Context context = (Context) $composer.j(p4.b);
            // The version string is computed once per Context and reused on later passes.
            boolean contextChanged = $composer.f(context);
            Object versionValue = $composer.O();
            e91 empty = ll.a;
            if (contextChanged || versionValue == empty) {
                Object versionResult;
                try {
                    versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionResult = new fz0(e);
                }
                String versionName = (String) (versionResult instanceof fz0 ? null : versionResult);
                // A null versionName, or one matched by kb1.X, is dropped. The result is the empty
                // string, which hides the version line below.
                if (versionName == null || kb1.X(versionName)) {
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
                                logoResult = new a6(bitmap);
                            } else {
                                logoResult = null;
                            }
                        } else {
                            logoResult = null;
                        }
                    } catch (Throwable e) {
                        logoResult = new fz0(e);
                    }
                    logoValue = (a6) (logoResult instanceof fz0 ? null : logoResult);
                } else {
                    logoValue = null;
                }
                $composer.j0(logoValue);
            }
            a6 logoBitmap = (a6) logoValue;
            rd verticalAlignment = w2.p;
            h01 rowShape = i01.a(10.0F);
            di0 base = di0.a;
            gi0 rowModifier = zg0.P(cq1.l(cq1.m(base, rowShape), false, null, onClick, 15), 2.0F, 2.0F);
            m01 rowPolicy = l01.a(k80.b, verticalAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            it0 rowLocals = $composer.l();
            gi0 rowMaterialized = o4.u($composer, rowModifier);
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
                zq.b(logoBitmap, sessionState.getEffectiveBrandName(), cq1.m(l81.h(base, 34.0F), i01.a(8.0F)),
                        $composer, 24576, 232);
                $composer.p(false);
            } else {
                $composer.Z(-1689846022);
                zq.a(rt.N(R.drawable.ic_hifiles_logo, $composer), sessionState.getEffectiveBrandName(),
                        l81.h(base, 34.0F), null, null, 0.0F, null, $composer, 8, 120);
                $composer.p(false);
            }
            ls.e($composer, l81.k(base, 8.0F));
            ij columnPolicy = gj.a(k80.d, w2.q, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            it0 columnLocals = $composer.l();
            gi0 columnMaterialized = o4.u($composer, base);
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
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BrandHeaderRestart(sessionState, titleColor, versionColor, onClick, changed);
        }
    }

    /**
     * Draws a circular 18-unit badge with the count in it.
     */
    public static final void CountBadge(int count, int changed, ml composer, gi0 modifier) {
        t20 $composer = (t20) composer;
        $composer.a0(-741195576);
        int $dirty = ($composer.d(count) ? 4 : 2) | changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            gi0 badgeModifier = zg0.t(cq1.m(l81.h(modifier, 18.0F), i01.a), zg0.f(4281908728L), k80.u);
            gh0 badgePolicy = oe.c(w2.j, false);
            int hash = Long.hashCode($composer.T);
            it0 locals = $composer.l();
            gi0 materialized = o4.u($composer, badgeModifier);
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
        qx0 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountBadgeRestart(count, changed, modifier);
        }
    }
}
