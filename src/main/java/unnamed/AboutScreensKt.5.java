package unnamed;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.mitarex.app.core.SessionState;
import com.mitarex.app.core.VisitorDevice;
import java.util.Arrays;
import java.util.Locale;

/**
 * Composable sections of the about and diagnostics screens, plus byte-size formatting. Every
 * composable takes the composer and a changed mask of 3-bit slots, one slot per parameter in
 * declaration order.
 */
public abstract class AboutScreensKt {

    public static final xi sectionTextStyle;

    public static final void TransferSpeedRow(long speed, gi0 modifier, ml composer, int changed) {
        t20 composer2 = (t20) composer;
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
            if (speedChanged != 0 || rememberedValue == ll.a) {
                rememberedValue = new CanvasDrawLambdas(speed, (byte) 6);
                composer2.j0(rememberedValue);
            }
            // The modifier's slot (0x70) is shifted down to 0xe because the modifier is the first
            // argument here.
            o4.b(modifier, (x10) rememberedValue, composer2, dirtyChanged >> 3 & 0xe);
        } else {
            composer2.U();
        }
        qx0 restartScope = composer2.t();
        if (restartScope != null) {
            // On restart the function is called again with the original changed mask, not the
            // computed one.
            restartScope.d = new SpeedRowLambdas(speed, modifier, changed, (byte) 0);
        }
    }

    public static final void DeviceInfoSection(VisitorDevice device, RoomInfo currentRoom, long backgroundColor, long surfaceColor, long textColor, long navBorderColor, ml composer, int changed) {
        t20 composer2 = (t20) composer;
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
            di0 modifierCompanion = di0.a;
            gi0 startModifier = cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(12.0F));
            z40 shape = k80.u;
            gi0 paddedModifier = zg0.O(o4.i(zg0.t(startModifier, textColor, shape), 1.0F, navBorderColor, i01.a(12.0F)), 10.0F);

            e91 rowArrangement = k80.f;
            rd rowLeftCenter = w2.p;

            m01 rowMeasurePolicy = l01.a(rowArrangement, rowLeftCenter, composer2, 54);
            int outerGroupId = Long.hashCode(composer2.T);
            it0 localMap = composer2.l();
            gi0 layoutModifier = o4.u(composer2, paddedModifier);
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
            m01 rowInnerPolicy = l01.a(k80.b, rowLeftCenter, composer2, 48);
            int innerGroupId = Long.hashCode(composer2.T);
            it0 innerLocalMap = composer2.l();
            gi0 innerLayoutModifier = o4.u(composer2, rowInnerBoxModifier);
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
            ls.e(composer2, l81.k(modifierCompanion, 8.0F));

            ij columnPolicy = gj.a(k80.d, w2.q, composer2, 0);
            int columnGroupId = Long.hashCode(composer2.T);
            it0 columnLocalMap = composer2.l();
            gi0 columnLayoutModifier = o4.u(composer2, modifierCompanion);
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

        qx0 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new DeviceInfoSectionRestart(device, currentRoom, backgroundColor, surfaceColor, textColor, navBorderColor, changed);
        }
    }

    public static final void WifiDiagnosticsSection(long backgroundColor, long surfaceColor, long textColor, long navBorderColor, boolean isVi, ml composer, int changed) {
        int dirtyChanged;
        t20 composer2 = (t20) composer;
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
            Context context = (Context) composer2.j(p4.b);
            // Hardware capabilities are queried once and remembered
            Object cachedCaps = composer2.O();
            if (cachedCaps == ll.a) {
                cachedCaps = WifiCapabilitiesFactory.detect(context);
                composer2.j0(cachedCaps);
            }
            WifiCapabilities capabilities = (WifiCapabilities) cachedCaps;

            di0 modifierCompanion = di0.a;
            gi0 contentPadding = zg0.O(o4.i(zg0.t(cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(16.0F)), backgroundColor, k80.u), 1.0F, surfaceColor, i01.a(16.0F)), 16.0F);

            mb columnArrangement = new mb(12.0F, true, new jb((byte) 1));
            qd horizontalAlignment = w2.q;
            ij wifiHeaderColumn = gj.a(columnArrangement, horizontalAlignment, composer2, 6);
            int columnGroupId = Long.hashCode(composer2.T);
            it0 localMap = composer2.l();
            gi0 columnLayoutModifier = o4.u(composer2, contentPadding);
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

            ij headerInnerColumn = gj.a(new mb(2.0F, true, new jb((byte) 1)), horizontalAlignment, composer2, 6);
            int headerGroupId = Long.hashCode(composer2.T);
            it0 headerLocalMap = composer2.l();
            gi0 headerLayoutModifier = o4.u(composer2, modifierCompanion);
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
            CapabilityRow(band24Title, band24Desc, capabilities.supports24GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String band50Title = "5.0 GHz Band";
            if (isVi) band50Title = "B\u0103ng t\u1ea7n 5.0 GHz";
            String band50Desc = "High speed, low latency";
            if (isVi) band50Desc = "T\u1ed1c \u0111\u1ed9 cao, \u0111\u1ed9 tr\u1ec5 th\u1ea5p";

            CapabilityRow(band50Title, band50Desc, capabilities.supports5GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String band6Title = "6.0 GHz Band (Wi-Fi 6E/7)";
            if (isVi) band6Title = "B\u0103ng t\u1ea7n 6.0 GHz (Wi-Fi 6E/7)";
            String band6Desc = "Next-gen ultra-fast band";
            if (isVi) band6Desc = "B\u0103ng t\u1ea7n th\u1ebf h\u1ec7 m\u1edbi nh\u1ea5t";

            CapabilityRow(band6Title, band6Desc, capabilities.supports6GHz, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            // This title is the same in both languages.
            String concurrencyTitle = "STA+AP Concurrency";
            String concurrencyDesc = "Simultaneous Wi-Fi client & Hotspot AP";
            if (isVi) concurrencyDesc = "V\u1eeba b\u1eaft Wi-Fi v\u1eeba ph\u00e1t Hotspot c\u00f9ng l\u00fac";

            CapabilityRow(concurrencyTitle, concurrencyDesc, capabilities.supportsStaApConcurrency, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            String hotspot5Title = "Wi-Fi 6 (802.11ax)";
            if (isVi) hotspot5Title = "Chu\u1ea9n Wi-Fi 6 (802.11ax)";
            String hotspot5Desc = "OFDMA / 1024-QAM support";
            if (isVi) hotspot5Desc = "H\u1ed7 tr\u1ee3 OFDMA / 1024-QAM";

            CapabilityRow(hotspot5Title, hotspot5Desc, capabilities.supportsWifi6, textColor, navBorderColor, isVi, composer2, (dirtyChanged << 3) & 0x7fc00);

            composer2.p(true);

        } else {
            composer2.U();
        }

        qx0 restartScope = composer2.t();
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

    public static final void AppInfoScaffold(SessionState appState, boolean isVi, m10 onBack, ml composer, int changed) {
        t20 composer2 = (t20) composer;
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
            Context context = (Context) composer2.j(p4.b);
            boolean contextChanged = composer2.f(context);
            Object rememberedValue = composer2.O();
            // The lookup reruns whenever the context differs from the previous composition, not
            // just once.
            if (contextChanged || rememberedValue == ll.a) {
                // Package info lookup; a failure is remembered as null
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = new fz0(e);
                }
                // Any failure wrapped above turns into null here, so the cast never sees the
                // wrapper.
                rememberedValue = (PackageInfo) (packageInfo instanceof fz0 ? null : packageInfo);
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

        qx0 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new AppInfoLambdas(appState, isVi, onBack, changed);
        }
    }

    public static final void AppInfoSection(SessionState appState, long screenBackground, long accentPurple, long cardBackground, long cardBorder, boolean isVi, ml composer, int changed) {
        t20 composer2 = (t20) composer;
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
            Context context = (Context) composer2.j(p4.b);
            boolean sceneChanged = composer2.f(context);
            Object value = composer2.O();
            e91 emptyMarker = ll.a;
            if (sceneChanged || value == emptyMarker) {
                // Package info lookup; a failure is remembered as null
                Object packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = new fz0(e);
                }
                value = (PackageInfo) (packageInfo instanceof fz0 ? null : packageInfo);
                composer2.j0(value);
            }
            PackageInfo pInfo = (PackageInfo) value;
            String versionName;
            if (pInfo == null || (versionName = pInfo.versionName) == null) {
                versionName = "1.0";
            }
            int versionCode = pInfo != null ? pInfo.versionCode : 1;

            di0 modifierCompanion = di0.a;
            gi0 cardModifier = zg0.O(o4.i(zg0.t(cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(16.0F)), screenBackground, k80.u), 1.0F, accentPurple, i01.a(16.0F)), 16.0F);
            ij columnPolicy = gj.a(new mb(10.0F, true, new jb((byte) 1)), w2.q, composer2, 6);
            int columnGroupId = Long.hashCode(composer2.T);
            it0 localMap = composer2.l();
            gi0 columnLayoutModifier = o4.u(composer2, cardModifier);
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

            gi0 startRow = l81.c(modifierCompanion, 1.0F);
            m01 rowPolicy = l01.a(k80.f, w2.p, composer2, 54);
            int rowGroupId = Long.hashCode(composer2.T);
            it0 rowLocalMap = composer2.l();
            gi0 rowLayoutModifier = o4.u(composer2, startRow);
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
            LinkText(str2, false, privacyColor, screenBackground, (m10) onPrivacyClick, composer2, dirty << 6 & 0x1c00 | 0x1b0);
            // The first close ends the row, the second ends the card column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.U();
        }

        qx0 restartScope = composer2.t();
        if (restartScope != null) {
            restartScope.d = new AppInfoSectionRestart(appState, screenBackground, accentPurple, cardBackground, cardBorder, isVi, changed);
        }
    }

}
