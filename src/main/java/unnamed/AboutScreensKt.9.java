package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.mitarex.app.core.SessionState;

/**
 * Building blocks for the about screens. Every method takes a trailing composer and a changed
 * bitmask, and each ends by giving t.t()'s scope, if there is one, a restart object built from its
 * own arguments.
 */
public abstract class AboutScreensKt {

    public static final xi sectionTextStyle;

    /**
     * Label and description on the left, status badge on the right. supported picks the badge text
     * and colours, and vietnamese picks the badge language.
     */
    public static final void showInfoRow(String label, String description, boolean supported, long labelColor,
            long descriptionColor, boolean vietnamese, ml composer, int changed) {
        t20 t = (t20) composer;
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
            di0 modifierCompanion = di0.a;
            gi0 fillWidth = l81.c(modifierCompanion, 1.0F);
            m01 rowPolicy = l01.a(k80.f, w2.p, t, 54);
            int hashCode = Long.hashCode(t.T);
            it0 locals = t.l();
            gi0 rowModifier = o4.u(t, fillWidth);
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
            ij columnPolicy = gj.a(new mb(1.0F, true, new jb((byte) 1)), w2.q, t, 6);
            int columnHashCode = Long.hashCode(t.T);
            it0 columnLocals = t.l();
            gi0 columnModifier = o4.u(t, weight);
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
            gi0 badgeModifier = zg0.P(zg0.t(cq1.m(modifierCompanion, i01.a(6.0F)), badgeBackground, k80.u), 8.0F, 3.0F);
            gh0 boxPolicy = oe.c(w2.f, false);
            int badgeHashCode = Long.hashCode(t.T);
            it0 badgeLocals = t.l();
            gi0 badgeNodeModifier = o4.u(t, badgeModifier);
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
        qx0 scope = t.t();
        if (scope != null) {
            // The restart object gets the caller's original changed, not dirty.
            scope.d = new InfoRowRestart(label, description, supported, labelColor, descriptionColor, vietnamese,
                    changed);
        }
    }

    public static final void showIconBlock(pk content, ml composer, int changed) {
        t20 t = (t20) composer;
        t.a0(579134590);
        // content has a 2-bit slot here, so changed == 2 is the only low-bit value that makes this
        // condition false.
        if (t.R(changed & 1, (changed & 3) != 2)) {
            ck1 typography = AboutScreensKt.typography;
            yg0.b(sectionTextStyle, null, typography, content, t, 3462);
        } else {
            t.U();
        }
        qx0 scope = t.t();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, (byte) 2);
        }
    }

    /**
     * Wraps HotspotCardContent in st.d on the given scope. Arguments past onClick do not fit in
     * the first word, so onChange's slot lives in changed1.
     */
    public static final void showHotspotCard(lq scope, SessionState state, RoomInfo info, boolean vietnamese,
            long backgroundColor, long borderColor, long textColor, long labelColor, gi0 modifier, m10 onClick,
            x10 onChange, ml composer, int changed, int changed1) {
        t20 t = (t20) composer;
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
            st.d(scope, modifier, null, null, null, null, false, null, null, null,
                    k80.G(641318486, new HotspotCardContent(state, vietnamese, labelColor, onClick, textColor,
                            onChange, info, borderColor, backgroundColor), t),
                    t, dirtyAll & 0xe | dirtyAll >> 21 & 0x70);
        } else {
            t.U();
        }
        qx0 restartScope = t.t();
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
            long borderColor, long textColor, long labelColor, gi0 modifier, ml composer, int changed) {
        t20 t = (t20) composer;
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
        gi0 restartModifier;
        // 0x492492 = 4793490. Bit 22 is always set, so only bit 0 and the other seven slots
        // decide.
        if (t.R(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            Context context = (Context) t.j(p4.b);
            Object remembered = t.O();
            e91 empty = ll.a;
            // The lookup runs only while the stored value is ll.a. A result that is not a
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
                // bluetooth_name is read only when device_name is null. A device_name for which
                // kb1.X is true goes straight to Build.MODEL without consulting it.
                try {
                    result = Settings.Global.getString(context.getContentResolver(), "device_name");
                    if (result == null) {
                        result = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
                    }
                } catch (Throwable e) {
                    // Any Throwable is wrapped in fz0 and then treated exactly like a null result.
                    result = new fz0(e);
                }
                String name = (String) (result instanceof fz0 ? null : result);
                rememberedName = name;
                if (rememberedName != null) {
                    if (kb1.X(name)) {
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
            di0 modifierCompanion = di0.a;
            gi0 clipped = cq1.m(l81.c(modifierCompanion, 1.0F), i01.a(14.0F));
            z40 rectangle = k80.u;
            gi0 cardModifier = zg0.P(o4.i(zg0.t(clipped, backgroundColor, rectangle), 1.0F, borderColor,
                    i01.a(14.0F)), 16.0F, 14.0F);
            qd start = w2.r;
            ij cardPolicy = gj.a(new mb(10.0F, true, new jb((byte) 1)), start, t, 54);
            int hashCode = Long.hashCode(t.T);
            it0 locals = t.l();
            gi0 cardNodeModifier = o4.u(t, cardModifier);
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
            ij ssidPolicy = gj.a(new mb(3.0F, true, new jb((byte) 1)), start, t, 54);
            int ssidHashCode = Long.hashCode(t.T);
            it0 ssidLocals = t.l();
            gi0 ssidModifier = o4.u(t, modifierCompanion);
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
            rd centerVertically = w2.p;
            e91 rowArrangement = k80.e;
            gi0 ssidRowClip = cq1.m(modifierCompanion, i01.a(8.0F));
            // The copy action is rebuilt when ssid's slot reads 4, vietnamese's slot reads 256,
            // either clipboard or context compares true, or the stored value is still ll.a.
            // Otherwise the stored action is reused.
            boolean ssidChanged = (dirtyAll & 0xe) == 4 | t.h(clipboard) | t.h(context);
            int vietnameseBits = dirtyAll & 0x380;
            boolean copySsidChanged = ssidChanged | vietnameseBits == 256;
            Object copySsid = t.O();
            if (copySsidChanged || copySsid == empty) {
                copySsid = new CopySsidAction(ssid, deviceName, clipboard, context, vietnamese);
                t.j0(copySsid);
            }
            gi0 ssidRowModifier = zg0.P(cq1.l(ssidRowClip, false, null, (m10) copySsid, 15), 10.0F, 3.0F);
            m01 ssidRowPolicy = l01.a(rowArrangement, centerVertically, t, 54);
            int ssidRowHashCode = Long.hashCode(t.T);
            it0 ssidRowLocals = t.l();
            gi0 ssidRowNodeModifier = o4.u(t, ssidRowModifier);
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
            ls.e(t, l81.k(modifierCompanion, 6.0F));
            wg1.b("\ud83d\udccb", null, 0L, zs.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, t, 24582, 0,
                    262126);
            t.p(true);
            // Closes the SSID row, then the SSID column. The divider below sits directly in the
            // card.
            t.p(true);
            oe.a(zg0.t(l81.e(l81.c(modifierCompanion, 0.5F), 1.0F), si.b(borderColor, 0.6F), rectangle), t, 0);
            ij passwordPolicy = gj.a(new mb(3.0F, true, new jb((byte) 1)), start, t, 54);
            int passwordHashCode = Long.hashCode(t.T);
            it0 passwordLocals = t.l();
            gi0 passwordModifier = o4.u(t, modifierCompanion);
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
            gi0 passwordRowClip = cq1.m(modifierCompanion, i01.a(8.0F));
            // A password for which kb1.X is true counts as absent here. Its text is still shown,
            // but at size 13 in labelColor and without the clipboard icon. Only null gets the
            // placeholder text.
            boolean hasPassword = !(password == null || kb1.X(password));
            // Password's slot reads 32 on a true comparison.
            boolean copyPasswordChanged = (dirtyAll & 0x70) == 32 | t.h(clipboard) | t.h(context)
                    | vietnameseBits == 256;
            Object copyPassword = t.O();
            if (copyPasswordChanged || copyPassword == empty) {
                copyPassword = new CopyPasswordAction(password, clipboard, context, vietnamese);
                t.j0(copyPassword);
            }
            gi0 passwordRowModifier = zg0.P(cq1.l(passwordRowClip, hasPassword, null, (m10) copyPassword, 14), 10.0F,
                    3.0F);
            m01 passwordRowPolicy = l01.a(rowArrangement, centerVertically, t, 54);
            int passwordRowHashCode = Long.hashCode(t.T);
            it0 passwordRowLocals = t.l();
            gi0 passwordRowNodeModifier = o4.u(t, passwordRowModifier);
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
            long passwordSize = password != null && !kb1.X(password) ? zs.C(16) : zs.C(13);
            wg1.b(passwordText, null, password != null && !kb1.X(password) ? zg0.f(4281652121L) : labelColor,
                    passwordSize, valueWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, t, 14155776, 0, 261930);
            // Each branch opens its own t.Z key and closes it with t.p(false), so both outcomes
            // leave the nesting balanced.
            if (password != null && !kb1.X(password)) {
                t.Z(1682657916);
                ls.e(t, l81.k(modifierCompanion, 6.0F));
                wg1.b("\ud83d\udccb", null, 0L, zs.C(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, t, 24582, 0,
                        262126);
                t.p(false);
            } else {
                t.Z(1682787651);
                t.p(false);
            }
            t.p(true);
            t.p(true);
            mb settingsArrangement = new mb(4.0F, true, new jb((byte) 1));
            gi0 settingsBackground = zg0.t(cq1.m(modifierCompanion, i01.a(10.0F)),
                    si.b(zg0.f(4281908728L), 0.12F), rectangle);
            boolean contextChanged = t.h(context);
            Object openSettings = t.O();
            // Only context is captured, so only its comparison or an ll.a slot triggers a rebuild.
            if (contextChanged || openSettings == empty) {
                openSettings = new ContextLambda(context, (byte) 3);
                t.j0(openSettings);
            }
            gi0 settingsModifier = zg0.P(cq1.l(settingsBackground, false, null, (m10) openSettings, 15), 14.0F, 8.0F);
            ij settingsPolicy = gj.a(settingsArrangement, start, t, 54);
            int settingsHashCode = Long.hashCode(t.T);
            it0 settingsLocals = t.l();
            gi0 settingsNodeModifier = o4.u(t, settingsModifier);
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
            wg1.b(settingsHint, null, si.b(labelColor, 0.75F), hintSize, null, fontFamily, 0L, new wd1(3), 0L, 0,
                    false, 0, 0, null, t, 12607488, 0, 260970);
            t.p(true);
            // Closes the settings row, then the outer card column opened by the first t.c0.
            t.p(true);
            restartModifier = modifierCompanion;
        } else {
            t.U();
            restartModifier = modifier;
        }
        qx0 scope = t.t();
        if (scope != null) {
            scope.d = new HotspotInfoRestart(ssid, password, vietnamese, backgroundColor, borderColor, textColor,
                    labelColor, restartModifier, changed);
        }
    }

    /**
     * Rounded clickable button built on the caller's modifier. When selected, both background and
     * text colour are fixed, so textColor only applies when unselected.
     */
    public static final void showActionRow(String text, boolean selected, long textColor, gi0 modifier, m10 onClick,
            ml composer, int changed) {
        t20 t = (t20) composer;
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
            gi0 buttonModifier = zg0.Q(cq1.l(zg0.t(cq1.m(modifier, i01.a(10.0F)),
                    selected ? zg0.f(4281908728L) : si.f, k80.u), false, null, onClick, 15), 0.0F, 10.0F, 1);
            gh0 boxPolicy = oe.c(w2.j, false);
            int hashCode = Long.hashCode(t.T);
            it0 locals = t.l();
            gi0 nodeModifier = o4.u(t, buttonModifier);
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
        qx0 scope = t.t();
        if (scope != null) {
            scope.d = new ActionRowRestart(text, selected, textColor, modifier, onClick, changed);
        }
    }

    /**
     * Small chip in the manner of showActionRow, but it starts from di0.a rather than a caller
     * modifier. When unselected it is filled with backgroundColor.
     */
    public static final void showSettingsRow(String text, boolean selected, long textColor, long backgroundColor,
            m10 onClick, ml composer, int changed) {
        t20 t = (t20) composer;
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
            h01 shape = i01.a(8.0F);
            gi0 chipModifier = zg0.P(cq1.l(zg0.t(cq1.m(di0.a, shape),
                    selected ? zg0.f(4281908728L) : backgroundColor, k80.u), false, null, onClick, 15), 12.0F, 6.0F);
            gh0 boxPolicy = oe.c(w2.f, false);
            int hashCode = Long.hashCode(t.T);
            it0 locals = t.l();
            gi0 nodeModifier = o4.u(t, chipModifier);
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
        qx0 scope = t.t();
        if (scope != null) {
            scope.d = new SettingsRowRestart(text, selected, textColor, backgroundColor, onClick, changed);
        }
    }
}
